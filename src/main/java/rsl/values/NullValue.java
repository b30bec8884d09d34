/*
 * Stands for null. Every instance equals every other, and it prints as null.
 */
package rsl.values;

import rsl.values.visitor.ValueVisitor;

/**
 * The value null. All instances are equal.
 */
public class NullValue extends Value {

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitNullValue(this);
    }

    @Override
    public boolean equals(Object o) {
        // Only the class is tested, so any two instances are equal and the argument null gives
        // false.
        return o instanceof NullValue;
    }

    @Override
    public int hashCode() {
        // Hashing the class name gives all instances one hash, matching equals.
        return NullValue.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "null";
    }
}
