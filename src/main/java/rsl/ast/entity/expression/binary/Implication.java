/*
 * Models a logical implication between two expressions, printed in parentheses as left => right.
 * It adds no state to its base class, so equality comes from the concrete class and the two
 * operands, and visitors reach it through visitImplication.
 */
package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Represents an implication expression.
 */
public class Implication extends BinaryExpression<Expression, Expression> {
    public static final String OP = "=>";

    public Implication(Expression left, Expression right) {
        super(left, right, null);
    }

    public Implication(Expression left, Expression right, EObject originalEObject) {
        super(left, right, originalEObject);
    }

    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitImplication(this);
    }

    /**
     * Returns the string representative of this implication expression.
     *
     * @return the string representative of this implication expression
     */
    @Override
    public String toString() {
        return "(" + getLeft() + " " + OP + " " + getRight() + ")";
    }
    @Override
    public Expression clone() {
        // The copy keeps the original EObject and shares both operand objects, so a change made
        // inside an operand shows up in both nodes.
        return new Implication(getLeft(), getRight(), getOriginalEObject());
    }
}
