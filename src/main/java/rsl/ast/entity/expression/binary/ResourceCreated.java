/*
 * Models a resourcecreated relation over three children: an identifier expression, the resource
 * type, and an expression to retrieve additional representations from. Unlike the other operators
 * here, it extends Expression directly and keeps its own three fields, so it implements child
 * access, equality, hashing and cloning itself. Children are exposed and replaced in the fixed
 * order identifier, type, additional-representations expression, and toString prints them in that
 * order after the operator name.
 */
package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.type.ASTType;
import rsl.ast.visitor.ASTVisitor;

/**
 * Represents a resource created relation.
 */
public class ResourceCreated extends Expression {
    public static final String OP = "resourcecreated";
    private Expression identifier;
    private ASTType resourceType;
    /**
     * Nothing here rejects null. equals and hashCode handle a null in any of the three fields, and
     * toString prints it as null.
     */
    private Expression retrieveAdditionalRepresentationsFrom;

    public ResourceCreated(Expression identifier, ASTType resourceType, Expression retrieveAdditionalRepresentationsFrom) {
       this(identifier, resourceType, retrieveAdditionalRepresentationsFrom, null);
    }

    public ResourceCreated(Expression identifier, ASTType resourceType, Expression retrieveAdditionalRepresentationsFrom, EObject originalEObject) {
        super(originalEObject);
        this.identifier = identifier;
        this.resourceType = resourceType;
        this.retrieveAdditionalRepresentationsFrom = retrieveAdditionalRepresentationsFrom;
    }

    public Expression getIdentifier() {
        return identifier;
    }

    public ASTType getResourceType() {
        return resourceType;
    }

    public Expression getRetrieveAdditionalRepresentationsFrom() {
        return retrieveAdditionalRepresentationsFrom;
    }

    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitResourceCreated(this);
    }

    @Override
    public ASTEntity[] getChildren() {
        // Index 0 is the identifier, 1 the type and 2 the additional-representations expression,
        // and setChildren and setChild rely on this same order.
        return new ASTEntity[]{identifier, resourceType, retrieveAdditionalRepresentationsFrom};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Expects at least three entries in that order. A shorter array throws
        // ArrayIndexOutOfBoundsException, and an entry of the wrong kind throws
        // ClassCastException.
        this.identifier = (Expression) children[0];
        this.resourceType = (ASTType) children[1];
        this.retrieveAdditionalRepresentationsFrom = (Expression) children[2];
    }

    @Override
    public void setChild(int index, ASTEntity child) {
        // Indices other than 0, 1 and 2 leave the node unchanged instead of throwing as the
        // two-operand base class does.
        if (index == 0) {
            this.identifier = (Expression) child;
        } else if (index == 1) {
            this.resourceType = (ASTType) child;
        } else if (index == 2) {
            this.retrieveAdditionalRepresentationsFrom =  (Expression) child;
        }
    }

    public String name() {
        return OP;
    }

    /**
     * Returns the string representative of this resourcecreated expression.
     *
     * @return the string representative of this resourcecreated expression
     */
    @Override
    public String toString() {
        return (name() + "(" + identifier + ", " + resourceType + ", " + retrieveAdditionalRepresentationsFrom+ ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceCreated)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        // Fields are compared pairwise with null-safe checks, so two nulls count as equal but a
        // null and a non-null do not.
        ResourceCreated that = (ResourceCreated) o;

        if (identifier != null ? !identifier.equals(that.identifier) : that.identifier != null) {
            return false;
        }
        if (resourceType != null ? !resourceType.equals(that.resourceType) : that.resourceType != null) {
            return false;
        }
        return retrieveAdditionalRepresentationsFrom != null ? retrieveAdditionalRepresentationsFrom.equals(that.retrieveAdditionalRepresentationsFrom) : that.retrieveAdditionalRepresentationsFrom == null;
    }

    @Override
    public Expression clone() {
        return new ResourceCreated(getIdentifier(), getResourceType(), getRetrieveAdditionalRepresentationsFrom(), getOriginalEObject());
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each field with multiplier 31, with a null
        // field adding 0. It is computed on every call because setChild can replace any field.
        int result = super.hashCode();
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (resourceType != null ? resourceType.hashCode() : 0);
        result = 31 * result + (retrieveAdditionalRepresentationsFrom != null ? retrieveAdditionalRepresentationsFrom.hashCode() : 0);
        return result;
    }
}
