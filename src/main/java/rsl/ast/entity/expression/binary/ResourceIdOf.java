/*
 * Models a relation stating that the left expression is the identifier of the resource given by
 * the right expression, printed as (identifier resourceidof resource). The named getters map onto
 * the base operands, and visitors reach it through visitResourceIdOf.
 */
package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Represents a resourceidof expression.
 */
public class ResourceIdOf extends BinaryExpression<Expression, Expression> {
    public static final String OP = "resourceidof";

    public ResourceIdOf(Expression identifier, Expression resource) {
        this(identifier, resource, null);
    }

    public ResourceIdOf(Expression identifier, Expression resource, EObject originalEObject) {
        super(identifier, resource, originalEObject);
    }

    /**
     * Returns the same object as getLeft, so setLeft changes what this returns.
     */
    public Expression getIdentifier() {
        return getLeft();
    }

    public Expression getResource() {
        return getRight();
    }

    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitResourceIdOf(this);
    }

    /**
     * Returns the string representative of this resourceidof expression.
     *
     * @return the string representative of this resourceidof expression
     */
    @Override
    public String toString() {
        return "(" + getIdentifier() + " " + OP + " " + getResource() + ")";
    }

    @Override
    public Expression clone() {
        // The copy keeps the original EObject and shares both operand objects rather than copying
        // them.
        return new ResourceIdOf(getLeft(), getRight(), getOriginalEObject());
    }
}
