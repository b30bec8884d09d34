package rsl.ast.entity.expression;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * Reading a property of an object, written "o.k". The object is the only child; the key is an
 * additional token. In "a.b.c" the object of the outer access is the access "a.b".
 */
public class ObjectPropertyAccess extends Expression {
    private Expression object;
    private String key;

    public ObjectPropertyAccess (Expression object, String key) {
        this(object, key, null);
    }

    public ObjectPropertyAccess (Expression object, String key, EObject originalEObject) {
        super(originalEObject);
        this.object = object;
        this.key = key;
    }

    public Expression getObject () {
        return object;
    }

    public String getKey () {
        return key;
    }

    @Override
    public Object[] getAdditionalTokens () {
        return new Object[] { key };
    }

    @Override
    public <T> T accept (ASTVisitor<T> visitor) {
        return visitor.visitObjectPropertyAccess(this);
    }

    @Override
    public ASTEntity[] getChildren () {
        return new ASTEntity[] { object };
    }

    @Override
    public void setChildren (ASTEntity[] children) {
        object = (Expression) children[0];
    }

    @Override
    public void setChild (int index, ASTEntity child) {
        // 0 is the only valid index, as in BinaryExpression.setChild.
        if (index != 0) {
            throw new IllegalArgumentException(String.valueOf(index));
        }
        object = (Expression) child;
    }

    @Override
    public String toString () {
        // Renders as, for example, "(request.body)".
        return "(" + object + "." + key + ")";
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectPropertyAccess)) return false;
        if (!super.equals(o)) return false;

        ObjectPropertyAccess that = (ObjectPropertyAccess) o;

        if (object != null ? !object.equals(that.object) : that.object != null) return false;
        return key != null ? key.equals(that.key) : that.key == null;
    }

    @Override
    public Expression clone () {
        // Shallow copy. The object expression is shared with this node.
        return new ObjectPropertyAccess(object, key, getOriginalEObject());
    }

    @Override
    public int hashCode () {
        int result = super.hashCode();
        result = 31 * result + (object != null ? object.hashCode() : 0);
        result = 31 * result + (key != null ? key.hashCode() : 0);
        return result;
    }
}
