/*
 * Wraps one boolean. It is compared and hashed by that boolean and prints as true or false.
 */
package rsl.values;

import rsl.values.visitor.ValueVisitor;

public class BooleanValue extends Value {

    private final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitBooleanValue(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BooleanValue)) return false;

        BooleanValue that = (BooleanValue) o;

        return value == that.value;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, so equal values hash equally, as equals requires.
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
