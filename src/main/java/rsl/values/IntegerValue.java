/*
 * Wraps one int, compared, hashed and printed by that int. A number outside the int range cannot
 * be held.
 */
package rsl.values;

import rsl.values.visitor.ValueVisitor;

/**
 * An integer of Java's int range.
 */
public class IntegerValue extends Value {

    private final int integer;

    public IntegerValue(int integer) {
        this.integer = integer;
    }

    public int getInteger() {
        return integer;
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitIntegerValue(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntegerValue)) return false;

        IntegerValue that = (IntegerValue) o;

        return integer == that.integer;
    }

    @Override
    public int hashCode() {
        // The int itself serves as the hash; for example, IntegerValue(-7) hashes to -7, so equal
        // integers always hash equally.
        return integer;
    }

    @Override
    public String toString() {
        return String.valueOf(integer);
    }
}
