package rsl.ast.entity.expression.value;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Array literal whose elements are expressions, e.g. "[1, x]". The element array is the child array
 * itself.
 */
public class ArrayValueExpression extends Expression {
    private Expression[] children;

    public ArrayValueExpression (Expression... children) {
        this(children, null);
    }

    public ArrayValueExpression (Expression[] children, EObject originalEObject) {
        super(originalEObject);
        this.children = children;
    }

    /**
     * Number of elements, always getChildren().length.
     */
    public int size () {
        return children.length;
    }

    @Override
    public Object[] getAdditionalTokens () {
        return new Object[0];
    }

    @Override
    public <T> T accept (ASTVisitor<T> visitor) {
        return visitor.visitArrayValue(this);
    }

    @Override
    public Expression[] getChildren () {
        // Returns the live array, so writing into it changes this literal.
        return children;
    }

    @Override
    public void setChildren (ASTEntity[] children) {
        int index = 0;
        for (ASTEntity child : children) {
            this.children[index++] = (Expression) child;
        }
    }

    @Override
    public void setChild (int index, ASTEntity child) {
        children[index] = (Expression) child;
    }

    @Override
    public String toString () {
        // Renders as, for example, "[1, 2]".
        return "[" + Arrays.stream(children).map(ASTEntity::toString).collect(Collectors.joining(", ")) + "]";
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof ArrayValueExpression)) return false;
        if (!super.equals(o)) return false;

        ArrayValueExpression that = (ArrayValueExpression) o;

        // Element by element, so order matters.
        return Arrays.equals(children, that.children);
    }

    @Override
    public Expression clone () {
        // Shallow copy. The elements are shared; the array itself is copied.
        return new ArrayValueExpression(children.clone(), getOriginalEObject());
    }

    @Override
    public int hashCode () {
        int result = super.hashCode();
        result = 31 * result + Arrays.hashCode(children);
        return result;
    }
}
