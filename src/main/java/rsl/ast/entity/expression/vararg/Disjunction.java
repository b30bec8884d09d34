package rsl.ast.entity.expression.vararg;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Represents the disjunction of any number of operands. An empty disjunction is false. Operands
 * are stored as given, with no flattening.
 */
public class Disjunction extends VarargExpression {
    public static final String OP = "||";

    public Disjunction(EObject originalEObject, Expression... subExpressions) {
        super(subExpressions, originalEObject);
    }

    @Override
    protected String getOperator() {
        return OP;
    }

    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitDisjunction(this);
    }

    @Override
    public Expression clone() {
        // Shallow copy. The operands are shared; the array itself is copied.
        return new Disjunction(getOriginalEObject(), getSubExpressions().clone());
    }
}
