/*
 * Represents an array-indexing node in the expression tree. Its two Expression children live in
 * separate fields, are exposed by getChildren and can be replaced by position through setChildren
 * or setChild. Visitor dispatch, printing, equality and hashing are all built from both children.
 */
package rsl.ast.entity.expression;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * Indexing into an array, written "a[i]". Child 0 is the array, child 1 the index.
 */
public class ArrayElementAccess extends Expression {
    /**
     * Child 0 in getChildren, setChildren and setChild. It may be null, which equals and hashCode
     * both tolerate.
     */
    private Expression array;
    private Expression index;

    public ArrayElementAccess (Expression array, Expression index) {
        this(array, index, null);
    }

    public ArrayElementAccess (Expression array, Expression index, EObject originalEObject) {
        super(originalEObject);
        this.array = array;
        this.index = index;
    }

    public Expression getArray () {
        return array;
    }

    public Expression getIndex () {
        return index;
    }

    @Override
    public Object[] getAdditionalTokens () {
        // No additional tokens: unlike Unary or ObjectPropertyAccess, this node carries no
        // operator or key beyond its two children.
        return new Object[0];
    }

    @Override
    public <T> T accept (ASTVisitor<T> visitor) {
        return visitor.visitArrayElementAccess(this);
    }

    @Override
    public ASTEntity[] getChildren () {
        // A fresh array on each call, so writing into it does not change this node; use setChild
        // or setChildren instead.
        return new ASTEntity[] { array, index };
    }

    @Override
    public void setChildren (ASTEntity[] children) {
        // Reads only positions 0 and 1. A shorter array throws ArrayIndexOutOfBoundsException,
        // extra entries are ignored, and a non-Expression entry throws ClassCastException.
        array = (Expression) children[0];
        index = (Expression) children[1];
    }

    @Override
    public void setChild (int index, ASTEntity child) {
        if (index == 0) {
            array = (Expression) child;
        } else if (index == 1) {
            // this.index names the field, because the int parameter index shadows it here.
            this.index = (Expression) child;
        } else {
            // Any other position, e.g. setChild(2, x), throws with the message "2".
            throw new IllegalArgumentException(String.valueOf(index));
        }
    }

    @Override
    public String toString () {
        // Renders as, for example, "(xs[0])".
        return "(" + array + "[" + index + "])";
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof ArrayElementAccess)) return false;
        if (!super.equals(o)) return false;

        ArrayElementAccess that = (ArrayElementAccess) o;

        if (array != null ? !array.equals(that.array) : that.array != null) return false;
        return index != null ? index.equals(that.index) : that.index == null;
    }

    @Override
    public Expression clone () {
        // Shallow copy. Array and index are shared with this node.
        return new ArrayElementAccess(array, index, getOriginalEObject());
    }

    @Override
    public int hashCode () {
        // Each step multiplies by 31 and adds the next hash, with a null child adding 0. For
        // example, super hash 1, array hash 2 and index hash 3 give (31*1+2)*31+3 = 1026.
        int result = super.hashCode();
        result = 31 * result + (array != null ? array.hashCode() : 0);
        result = 31 * result + (index != null ? index.hashCode() : 0);
        return result;
    }
}
