/*
 * Models a regular expression literal as an immutable AST node: one RegexExpression between
 * optional start and end anchor flags. Visitors reach it through accept, which dispatches to
 * visitRegex, and tree walkers see the expression as its only child. toString rebuilds the
 * slash-delimited source text. equals and hashCode combine the inherited comparison with the two
 * flags and the expression, and the hash is cached in a field.
 */
package rsl.ast.entity.regex;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * Regular expression literal
 *
 * 'matchBeginning' is true if the regular expression starts with '^'
 * 'expression' is the pattern specified with '/^...$/'
 * 'matchEnding' is true if the regular expression ends with '$'
 *
 * '/^hello$/'
 * -    -   -
 * 1    2   3
 * 1: matchBeginning
 * 2: expression
 * 3: matchEnding
 *
 * '/Hello World!/'
 * -             -
 * 1             3
 * 1: matchBeginning (false)
 * 2: expression (Hello World!)
 * 3: matchEnding (false)
 */
public class Regex extends ASTEntity {

    private final boolean matchBeginning;
    private final RegexExpression expression;
    private final boolean matchEnding;

    /**
     * Cached hash value, where -1 means not yet computed, so hashCode fills it on its first call.
     */
    private int hashCode = -1;

    public Regex(boolean matchBeginning, RegexExpression expression, boolean matchEnding) {
        // Passes a null original EObject, for nodes built without a parsed source element behind
        // them.
        this(matchBeginning, expression, matchEnding, null);
    }

    public Regex(boolean matchBeginning, RegexExpression expression, boolean matchEnding, EObject originalEObject) {
        super(originalEObject);
        this.matchBeginning = matchBeginning;
        this.expression = expression;
        this.matchEnding = matchEnding;
    }

    public boolean isMatchBeginning() {
        return matchBeginning;
    }

    public RegexExpression getExpression() {
        return expression;
    }

    public boolean isMatchEnding() {
        return matchEnding;
    }

    @Override
    public ASTEntity[] getChildren() {
        // The expression is the only child, so a walker over children reaches the pattern body but
        // never the anchor flags, which live only in the booleans.
        return new ASTEntity[]{ expression };
    }

    @Override
    public void setChildren(ASTEntity[] children) {}

    @Override
    public void setChild(int index, ASTEntity child) {}

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[]{ expression };
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegex(this);
    }

    @Override
    public String toString() {
        // The anchors go inside the slashes. With both flags true and an expression printing
        // hello, the result is /^hello$/. With both flags false it is /hello/.
        return "/" + (matchBeginning ? "^" : "") + expression.toString() + (matchEnding ? "$" : "") + "/";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Regex)) return false;
        // The inherited state must also match, so equal flags and expressions alone are not enough
        // for two regexes to be equal.
        if (!super.equals(o)) return false;

        Regex regex = (Regex) o;

        if (matchBeginning != regex.matchBeginning) return false;
        if (matchEnding != regex.matchEnding) return false;
        // This is null-safe: two regexes whose expressions are both null compare equal, and a null
        // against a non-null compares unequal.
        return expression != null ? expression.equals(regex.expression) : regex.expression == null;

    }

    private void invalidate() {
        hashCode = -1;
    }

    @Override
    public int hashCode() {
        // Computes the value from the inherited hash, the flags and the expression once, then
        // stores it so later calls return the stored value.
        if (hashCode == -1) {
            int result = super.hashCode();
            result = 31 * result + (matchBeginning ? 1 : 0);
            result = 31 * result + (expression != null ? expression.hashCode() : 0);
            result = 31 * result + (matchEnding ? 1 : 0);
            hashCode = result;
        }
        return hashCode;
    }

}
