package rsl.values;

import org.eclipse.xtext.util.Strings;

import rsl.values.visitor.ValueVisitor;

/**
 * A string. A UriValue is a StringValue too, and a UriValue and a StringValue with the same text
 * are equal (both ways).
 */
public class StringValue extends Value {

    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitStringValue(this);
    }

    /**
     * Compares the text only, so the subclass UriValue needs no equals of its own.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringValue)) return false;

        StringValue that = (StringValue) o;

        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    /**
     * The text in double quotes, with the escapes of the language's string literals.
     */
    @Override
    public String toString() {
        return "\"" + Strings.convertToJavaString(value, false) + "\"";
    }
}
