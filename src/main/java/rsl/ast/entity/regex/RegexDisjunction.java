/*
 * Regex node for alternation: its alternatives are also its children, and it prints them joined by
 * '|' without parentheses, so grouping is left to an enclosing RegexAtomGroup. Equality and
 * hashing add an element-wise, order-sensitive comparison of the alternatives to the base class's
 * check.
 */
package rsl.ast.entity.regex;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * Alternatives separated by '|', e.g. "ab|c". The alternatives are the children.
 */
public class RegexDisjunction extends RegexExpression {

    private RegexExpression[] alternatives;

    public RegexDisjunction(RegexExpression... alternatives) {
        this(alternatives, null);
    }

    public RegexDisjunction(RegexExpression[] alternatives, EObject originalEObject) {
        super(originalEObject);
        this.alternatives = alternatives;
    }

    public RegexExpression[] getAlternatives() {
        return alternatives;
    }

    @Override
    public ASTEntity[] getChildren() {
        // Returns the field itself, not a copy, so it is the same array that getAlternatives
        // returns.
        return alternatives;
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
        return visitor.visitRegexDisjunction(this);
    }

    /**
     * For alternatives printing "ab" and "c" the result is "ab|c"; with no alternatives it is the
     * empty string.
     */
    @Override
    public String toString() {
        // No parentheses: a disjunction stands either at the top of a regex or inside a group.
        return Arrays.stream(alternatives).map(ASTEntity::toString).collect(Collectors.joining("|"));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexDisjunction)) return false;
        if (!super.equals(o)) return false;

        RegexDisjunction that = (RegexDisjunction) o;

        // Order counts, so "a|b" and "b|a" are not equal.
        return Arrays.equals(alternatives, that.alternatives);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Arrays.hashCode(alternatives);
        return result;
    }
}
