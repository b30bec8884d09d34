/*
 * Holds an ordered array of Values and provides indexed access, a read-only list view, a deep
 * clone, element-wise equality and a bracketed printout.
 */
package rsl.values;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import rsl.values.visitor.ValueVisitor;

/**
 * An ordered list of values. Two arrays are equal when their elements are equal in order.
 */
public class ArrayValue extends Value {

    /**
     * Not final only so that clone can give the copy its own array. The constructor keeps the
     * passed array itself, so an array passed explicitly is shared with the caller.
     */
    private Value[] children;

    public ArrayValue(Value... children) {
        this.children = children;
    }

    public int size() {
        return children.length;
    }

    public Value getChild(int index) {
        // An index outside 0 to size()-1 throws ArrayIndexOutOfBoundsException.
        return children[index];
    }

    /**
     * An unmodifiable view of the elements.
     */
    public List<Value> getChildren() {
        return Collections.unmodifiableList(Arrays.asList(children));
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitArrayValue(this);
    }

    @Override
    public ArrayValue clone() {
        // super.clone copies only the array reference. The array is therefore replaced and each
        // element cloned, otherwise the copy and the original would share mutable elements.
        ArrayValue clone = (ArrayValue) super.clone();
        clone.children = new Value[children.length];
        for (int i = 0; i < children.length; i++) {
            clone.children[i] = children[i].clone();
        }
        return clone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArrayValue)) return false;

        ArrayValue that = (ArrayValue) o;

        return Arrays.equals(children, that.children);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(children);
    }

    @Override
    public String toString() {
        // Elements print through their own toString: an array of IntegerValue 1 and StringValue a
        // gives [1, "a"], and an empty array gives [].
        return Arrays.stream(children).map(String::valueOf).collect(Collectors.joining(", ", "[", "]"));
    }
}
