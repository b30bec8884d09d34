package rsl.ast.entity.expression.vararg;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;

/**
 * Represents an expression with any number of operands joined by one operator. The operand array
 * is the child array itself.
 */
public abstract class VarargExpression extends Expression {
    private Expression[] subExpressions;

    /**
     * @param subExpressions operands in order; zero or one operand is allowed
     */
    public VarargExpression(Expression[] subExpressions, EObject originalEObject) {
        super(originalEObject);
        this.subExpressions = subExpressions;
    }

    public Expression[] getSubExpressions() {
        return subExpressions;
    }

    /**
     * The operator printed between two operands, e.g. "&&".
     */
    protected abstract String getOperator();

    @Override
    public ASTEntity[] getChildren() {
        // Returns the live array, so writing into it changes this expression.
        return subExpressions;
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        int index = 0;
        for (ASTEntity child : children) {
            subExpressions[index++] = (Expression) child;
        }
    }

    @Override
    public void setChild(int index, ASTEntity child) {
        subExpressions[index] = (Expression) child;
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    @Override
    public String toString() {
        // Fully parenthesized, e.g. "(a && b && c)". No operands give "()".
        return "(" + Arrays.stream(subExpressions).map(ASTEntity::toString)
                .collect(Collectors.joining(" " + getOperator() + " ")) + ")";
    }

    /**
     * Compares this expression with another object.
     *
     * @param o the other object
     * @return true if the two objects have the same class and equal operands in the same order, otherwise false
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, as in BinaryExpression, so a conjunction never equals a disjunction.
        if (o == null || !this.getClass().equals(o.getClass())) {
            return false;
        }

        VarargExpression that = (VarargExpression) o;

        return Arrays.equals(subExpressions, that.subExpressions);
    }

    @Override
    public int hashCode() {
        // Built from the class and the operands only, so it agrees with equals.
        int result = getClass().hashCode();
        result = 31 * result + Arrays.hashCode(subExpressions);
        return result;
    }
}
