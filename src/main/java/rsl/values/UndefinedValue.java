package rsl.values;

import rsl.values.visitor.ValueVisitor;

/**
 * The result of reading absent data, such as a missing property. It is in no type and has no
 * literal or JSON form. All instances are equal.
 */
public class UndefinedValue extends Value {

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitUndefinedValue(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UndefinedValue;
    }

    @Override
    public int hashCode() {
        return UndefinedValue.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "undefined";
    }
}
