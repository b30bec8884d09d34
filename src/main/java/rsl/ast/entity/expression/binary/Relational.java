package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Represents a relational (<, <=, >, >=) expression.
 */
public class Relational extends BinaryExpression<Expression, Expression> {
    /**
     * The operator kind. It takes part in equals and hashCode.
     */
    private Type type;

    /**
     * Creates a new relational expression from the given expressions.
     *
     * @param type type of operator
     * @param left left operand expression
     * @param right right operand expression
     */
    public Relational(Type type, Expression left, Expression right) {
        this(type, left, right, null);
    }

    /**
     * Creates a new relational expression from the given expressions.
     *
     * @param type type of operator
     * @param left left operand expression
     * @param right right operand expression
     */
    public Relational(Type type, Expression left, Expression right, EObject originalEObject) {
        super(left, right, originalEObject);
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public Object[] getAdditionalTokens() {
        return new Object[]{ type };
    }

    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRelational(this);
    }

    public enum Type {
        LESS_THAN("<"),
        LESS_OR_EQUAL("<="),
        GREATER_THAN(">"),
        GREATER_OR_EQUAL(">=");

        private String string;

        Type(String string) {
            this.string = string;
        }

        public String toString() {
            return string;
        }
    }

    /**
     * Returns the string representative of this relational expression.
     *
     * @return the string representative of this relational expression
     */
    @Override
    public String toString() {
        // Fully parenthesized, e.g. "(a <= b)".
        return "(" + getLeft() + " " + type + " " + getRight() + ")";
    }

    /**
     * Compares this relational expression with another object.
     *
     * @param o the other object
     * @return true if the two objects have the same type (class), operator and children, otherwise false
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Relational)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        Relational that = (Relational) o;

        return type == that.type;
    }

    @Override
    public Expression clone() {
        // Shallow copy. The new node shares its operand objects with this one.
        return new Relational(type, getLeft(), getRight(), getOriginalEObject());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

}
