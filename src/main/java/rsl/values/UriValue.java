package rsl.values;

import rsl.values.visitor.ValueVisitor;

/**
 * A URI, kept as its text. It equals a StringValue of the same text.
 */
public class UriValue extends StringValue {

    public UriValue(String value) {
        super(value);
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitUriValue(this);
    }
}
