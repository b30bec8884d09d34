package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.regex.Regex;
import rsl.ast.visitor.ASTVisitor;

/**
 * Represents an matches expression.
 * <p>
 * Example:
 * matches(test[abc]$^, "test" ++ ("a" | "b" | "c"))
 */
public class Matches extends BinaryExpression<Regex, Expression> {
    /**
     * Creates a new matches expression from a pattern and a string.
     *
     * @param pattern the pattern to match against
     * @param string the string expression that is matched
     */
    public Matches(Regex pattern, Expression string) {
        // Builds a node with no source EObject.
        this(pattern, string, null);
    }

    /**
     * Creates a new matches expression from a pattern and a string.
     *
     * @param pattern the pattern to match against
     * @param string the string expression that is matched
     */
    public Matches(Regex pattern, Expression string, EObject originalEObject) {
        super(pattern, string, originalEObject);
    }

    /**
     * The pattern is the left child, at index 0.
     */
    public Regex getPattern() {
        return getLeft();
    }

    /**
     * Right child, at index 1: the expression whose string value is matched.
     */
    public Expression getString() {
        return getRight();
    }

    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitMatches(this);
    }

    /**
     * Returns the string representative of this matches expression.
     *
     * @return the string representative of this matches expression
     */
    @Override
    public String toString() {
        // Pattern first, then the string, in the same order as the children.
        return "matches(" + getPattern() + ", " + getString() + ")";
    }

    @Override
    public Expression clone() {
        // Shallow copy that shares the pattern and string nodes with this one.
        return new Matches(getPattern(), getString(), getOriginalEObject());
    }
}
