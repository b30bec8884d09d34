package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Represents an equivalence expression.
 */
public class Equivalence extends BinaryExpression<Expression, Expression> {
    /**
     * Printed between the operands by toString.
     */
    public static final String OP = "<=>";

    /**
     * Creates a new equivalence expression from the given expressions.
     *
     * @param left left operand expression
     * @param right right operand expression
     */
    public Equivalence(Expression left, Expression right) {
        this(left, right, null);
    }

    /**
     * Creates a new equivalence expression from the given expressions.
     *
     * @param left left operand expression
     * @param right right operand expression
     */
    public Equivalence(Expression left, Expression right, EObject originalEObject) {
        super(left, right, originalEObject);
    }

    /**
     * No extra tokens. The operator is implied by the class alone.
     */
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitEquivalence(this);
    }

    /**
     * Returns the string representative of this equivalence expression.
     *
     * @return the string representative of this equivalence expression
     */
    @Override
    public String toString() {
        // Parenthesized so nested equivalences print unambiguously, e.g. "((a <=> b) <=> c)".
        return "(" + getLeft() + " " + OP + " " + getRight() + ")";
    }

    @Override
    public Expression clone() {
        // Shallow copy that shares both operand objects and keeps the source EObject.
        return new Equivalence(getLeft(), getRight(), getOriginalEObject());
    }

}
