/*
 * Represents a regex concatenation node. An ordered array of RegexExpression terms serves directly
 * as the child array. The node prints by joining each term's text with nothing between them.
 * Equality and hashing combine the superclass result with an element-by-element comparison of the
 * terms, so order matters.
 */
package rsl.ast.entity.regex;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * Terms matched one after the other, e.g. "a+b". The terms are the children.
 */
public class RegexConcatenation extends RegexExpression {

    /**
     * Holds the terms in match order. getTerms and getChildren hand out this same array, so
     * writing into either changes the node.
     */
    private RegexExpression[] terms;

    public RegexConcatenation(RegexExpression... terms) {
        this(terms, null);
    }

    public RegexConcatenation(RegexExpression[] terms, EObject originalEObject) {
        super(originalEObject);
        this.terms = terms;
    }

    public RegexExpression[] getTerms() {
        return terms;
    }

    @Override
    public ASTEntity[] getChildren() {
        // Returned as ASTEntity[] through array covariance, so storing a non-RegexExpression into
        // it throws ArrayStoreException.
        return terms;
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
        return visitor.visitRegexConcatenation(this);
    }

    @Override
    public String toString() {
        // Terms are joined with no separator.
        return Arrays.stream(terms).map(ASTEntity::toString).collect(Collectors.joining(""));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexConcatenation)) return false;
        if (!super.equals(o)) return false;

        RegexConcatenation that = (RegexConcatenation) o;

        // Pairwise equals, so [a, b] and [b, a] differ.
        return Arrays.equals(terms, that.terms);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Arrays.hashCode is order-sensitive, which matches equals; an empty array hashes to 1.
        result = 31 * result + Arrays.hashCode(terms);
        return result;
    }
}
