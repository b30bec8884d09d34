package rsl.ast.entity.expression.vararg;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Represents the conjunction of any number of operands. An empty conjunction is true.
 */
public class Conjunction extends VarargExpression {
    public static final String OP = "&&";

    /**
     * Creates a new conjunction.
     *
     * @param expandInternalConjunctions when true, every operand that is itself a conjunction is
     *                                   replaced in place by its operands, at any depth
     * @param subExpressions operands in order
     */
    public Conjunction(EObject originalEObject, boolean expandInternalConjunctions, Expression... subExpressions) {
        super(expandInternalConjunctions ? expand(subExpressions) : subExpressions, originalEObject);
    }

    private static Expression[] expand(Expression[] subExpressions) {
        List<Expression> result = new ArrayList<>();
        addExpanded(subExpressions, result);
        return result.toArray(new Expression[0]);
    }

    private static void addExpanded(Expression[] subExpressions, List<Expression> result) {
        for (Expression subExpression : subExpressions) {
            if (subExpression instanceof Conjunction) {
                addExpanded(((Conjunction) subExpression).getSubExpressions(), result);
            } else {
                result.add(subExpression);
            }
        }
    }

    @Override
    protected String getOperator() {
        return OP;
    }

    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitConjunction(this);
    }

    @Override
    public Expression clone() {
        // Shallow copy. The operands are shared; the array itself is copied, and no further
        // expansion happens.
        return new Conjunction(getOriginalEObject(), false, getSubExpressions().clone());
    }
}
