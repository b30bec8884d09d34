package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Represents an equality expression.
 */
public class Equality extends BinaryExpression<Expression, Expression> {
    /**
     * Either EQUAL or NOT_EQUAL. It takes part in equals and hashCode, so a == b and a != b never
     * compare equal.
     */
    private Type type;

    /**
     * Creates a new equality expression from the given expressions.
     *
     * @param type type of equality
     * @param left left operand expression
     * @param right right operand expression
     */
    public Equality(Type type, Expression left, Expression right) {
        this(type, left, right, null);
    }

    /**
     * Creates a new equality expression from the given expressions.
     *
     * @param type type of equality
     * @param left left operand expression
     * @param right right operand expression
     */
    public Equality(Type type, Expression left, Expression right, EObject originalEObject) {
        super(left, right, originalEObject);
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /**
     * The operator kind is the only token beyond the two children. Operators without variants
     * return an empty array.
     */
    public Object[] getAdditionalTokens() {
        return new Object[]{ type };
    }

    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitEquality(this);
    }

    public enum Type {
        EQUAL("=="),
        NOT_EQUAL("!=");

        private String string;

        Type(String string) {
            this.string = string;
        }

        public String toString() {
            return string;
        }

        /**
         * Maps == to != and back. The default branch is reached only by a constant that has no
         * case here. A null argument makes the switch throw NullPointerException.
         */
        public static Type invert(Type type) {
            switch (type) {
                case EQUAL: return NOT_EQUAL;
                case NOT_EQUAL: return EQUAL;
                default:
                    throw new IllegalArgumentException(type.toString());
            }
        }

    }

    /**
     * Returns the string representative of this equality expression.
     *
     * @return the string representative of this equality expression
     */
    @Override
    public String toString() {
        // Fully parenthesized so nested output stays unambiguous, e.g. "((a == b) != c)".
        return "(" + getLeft() + " " + type + " " + getRight() + ")";
    }

    /**
     * Compares this equality expression with another object.
     *
     * @param o the other object
     * @return true if the two objects have the same type (class) and their children are equal, otherwise false
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Equality)) {
            return false;
        }
        // The superclass check covers the exact class and both operands. The operator kind is
        // compared last.
        if (!super.equals(o)) {
            return false;
        }

        Equality equality = (Equality) o;

        // Enum constants are singletons, so reference comparison is enough.
        return type == equality.type;
    }

    @Override
    public Expression clone() {
        // Shallow copy. The new node shares its operand objects with this one.
        return new Equality(type, getLeft(), getRight(), getOriginalEObject());
    }

    @Override
    public int hashCode() {
        // Adds the type to the base class's hash.
        int result = super.hashCode();
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

}
