/*
 * Models a relation stating that the left expression is a representation of the resource given by
 * the right expression, printed as (representation representationof resource). It adds no state
 * beyond its two operands, so equality comes from the concrete class and the operands, and
 * visitors reach it through visitRepresentationOf.
 */
package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Represents a representationof expression.
 */
public class RepresentationOf extends BinaryExpression<Expression, Expression> {
    public static final String OP = "representationof";

    public RepresentationOf(Expression representation, Expression resource) {
        this(representation, resource, null);
    }

    public RepresentationOf(Expression representation, Expression resource, EObject originalEObject) {
        super(representation, resource, originalEObject);
    }

    public Expression getRepresentation() {
        return getLeft();
    }

    public Expression getResource() {
        return getRight();
    }

    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRepresentationOf(this);
    }

    /**
     * Returns the string representative of this representationof expression.
     *
     * @return the string representative of this representationof expression
     */
    @Override
    public String toString() {
        return "(" + getRepresentation() + " " + OP + " " + getResource() + ")";
    }

    @Override
    public Expression clone() {
        // The base getters return the same values as the named ones, and the copy shares both
        // operand objects.
        return new RepresentationOf(getLeft(), getRight(), getOriginalEObject());
    }

}
