package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Represents a string concatenation expression.
 */
public class StringConcatenation extends BinaryExpression<Expression, Expression> {
    /**
     * Printed between the operands by toString.
     */
    public static final String OP = "++";

    /**
     * Creates a new string concatenation expression from the given expressions.
     *
     * @param left left operand expression
     * @param right right operand expression
     */
    public StringConcatenation(Expression left, Expression right) {
        // Builds a node with no source EObject.
        this(left, right, null);
    }

    /**
     * Creates a new string concatenation expression from the given expressions.
     *
     * @param left left operand expression
     * @param right right operand expression
     */
    public StringConcatenation(Expression left, Expression right, EObject originalEObject) {
        super(left, right, originalEObject);
    }

    /**
     * No extra tokens, since the operator is implied by the class.
     */
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitStringConcatenation(this);
    }

    /**
     * Returns the string representative of this string concatenation expression.
     *
     * @return the string representative of this string concatenation expression
     */
    @Override
    public String toString() {
        // Parenthesized so chains print their grouping, e.g. "((a ++ b) ++ c)". The left-to-right
        // order is kept.
        return "(" + getLeft() + " " + OP + " " + getRight() + ")";
    }

    @Override
    public Expression clone() {
        // Shallow copy that shares both operands and keeps the source EObject.
        return new StringConcatenation(getLeft(), getRight(), getOriginalEObject());
    }

}
