/*
 * Regex atom that wraps one expression in parentheses, so that a disjunction or concatenation can
 * be quantified or nested as a unit. The expression is its only child and is printed between "("
 * and ")". Equality and hashing add a null-safe comparison of it to the base class's check.
 */
package rsl.ast.entity.regex.atom;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.regex.RegexExpression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Parenthesized expression, e.g. "(ab|c)". As an atom it can be quantified, as in "(ab)*".
 */
public class RegexAtomGroup extends RegexAtom {

    private RegexExpression expression;

    public RegexAtomGroup(RegexExpression expression) {
        this(expression, null);
    }

    public RegexAtomGroup(RegexExpression expression, EObject originalEObject) {
        super(originalEObject);
        this.expression = expression;
    }

    public RegexExpression getExpression() {
        return expression;
    }

    @Override
    public ASTEntity[] getChildren() {
        // A new one-element array on each call; it holds null when the expression is null.
        return new ASTEntity[]{ expression };
    }

    @Override
    public void setChildren(ASTEntity[] children) {}

    @Override
    public void setChild(int index, ASTEntity child) {}

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexAtomGroup(this);
    }

    @Override
    public String toString() {
        // For a disjunction printing "ab|c" this gives "(ab|c)"; a null expression prints as
        // "(null)" through string concatenation.
        return "(" + expression + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexAtomGroup)) return false;
        if (!super.equals(o)) return false;

        RegexAtomGroup that = (RegexAtomGroup) o;

        return expression != null ? expression.equals(that.expression) : that.expression == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (expression != null ? expression.hashCode() : 0);
        return result;
    }
}
