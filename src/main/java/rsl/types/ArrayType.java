package rsl.types;

import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * Arrays whose every element is in the child type, written T[].
 */
public class ArrayType extends Type {

    /**
     * Every array. AnyType.DEFAULT is set by then, since AnyType does not refer back to this class.
     */
    public static final ArrayType DEFAULT = new ArrayType(AnyType.DEFAULT);

    private final Type childType;

    public ArrayType(Type childType) {
        this.childType = childType;
    }

    public Type getChildType() {
        return childType;
    }

    @Override
    public boolean isWellFormed(Environment environment, ExpressionCheckingTypingRules expressionCheckingTypingRules) {
        return childType.isWellFormed(environment, expressionCheckingTypingRules);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArrayType)) return false;

        ArrayType arrayType = (ArrayType) o;

        return childType != null ? childType.equals(arrayType.childType) : arrayType.childType == null;
    }

    @Override
    public int hashCode() {
        return 31 * ArrayType.class.getName().hashCode() + (childType != null ? childType.hashCode() : 0);
    }

    /**
     * A refinement child is put in parentheses, since "A | B[]" or "!T[]" would read back with the
     * brackets on the last operand only.
     */
    @Override
    public String toString() {
        if (childType instanceof RefinementType) {
            return "(" + childType + ")[]";
        }
        return childType + "[]";
    }
}
