package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.ast.visitor.ASTVisitor;

/**
 * Represents an expression that expands an URI template with a dictionary.
 * <p>
 * Example:
 * expand(
 *     file/{file_id}
 *   , { file_id = "A" , file_id = "B" }
 * )
 */
public class Expand extends BinaryExpression<UriTemplate, Expression> {
    /**
     * Creates a new expand expression from an URI template and an dictionary.
     *
     * @param uriTemplate the URI template to use for expanding
     * @param dictionary the dictionary that is used for expanding
     */
    public Expand(UriTemplate uriTemplate, Expression dictionary) {
        this(uriTemplate, dictionary, null);
    }

    /**
     * Creates a new expand expression from an URI template and an dictionary.
     *
     * @param uriTemplate the URI template to use for expanding
     * @param dictionary the dictionary that is used for expanding
     */
    public Expand(UriTemplate uriTemplate, Expression dictionary, EObject originalEObject) {
        super(uriTemplate, dictionary, originalEObject);
    }

    /**
     * The template is the left child, at index 0 in getChildren.
     */
    public UriTemplate getUriTemplate() {
        return getLeft();
    }

    /**
     * The right child, at index 1. It is typed only as Expression, so the type system does not
     * restrict it to a dictionary literal.
     */
    public Expression getDictionary() {
        return getRight();
    }

    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitExpand(this);
    }

    /**
     * Returns the string representative of this expand expression.
     *
     * @return the string representative of this expand expression
     */
    @Override
    public String toString() {
        // Uses " , " as separator. Matches uses ", ", so the two print forms differ.
        return "expand(" + getUriTemplate() + " , " + getDictionary() + ")";
    }

    @Override
    public Expression clone() {
        // Shallow copy that shares the template and dictionary objects with this node.
        return new Expand(getUriTemplate(), getDictionary(), getOriginalEObject());
    }
}
