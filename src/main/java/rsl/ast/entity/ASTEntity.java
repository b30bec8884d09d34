package rsl.ast.entity;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

import rsl.ast.visitor.ASTVisitor;
import rsl.emf.ECoreUtils;

/**
 * Base of every AST node. Equality and hashing go through the EMF object the node was built from;
 * a node with a null original equals any other node with a null original at this level. The hash
 * takes only the EMF object's class, which structurally equal objects share.
 */
public abstract class ASTEntity {
    private EObject originalEObject;

    public ASTEntity (EObject originalEObject) {
        this.originalEObject = originalEObject;
    }

    public void setOriginalEObject (EObject originalEObject) {
        this.originalEObject = originalEObject;
    }

    public EObject getOriginalEObject () {
        return originalEObject;
    }

    public abstract ASTEntity[] getChildren ();

    public abstract void setChildren (ASTEntity[] children);

    public abstract void setChild (int index, ASTEntity child);

    public abstract Object[] getAdditionalTokens ();

    public abstract <T> T accept (ASTVisitor<T> visitor);

    @Override
    public String toString () {
        return ECoreUtils.toString(originalEObject);
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof ASTEntity)) return false;

        ASTEntity astEntity = (ASTEntity) o;

        // Uses EcoreUtil.equals, which compares EMF objects by structure, so two nodes from
        // separately parsed but identical sources can be equal.
        return originalEObject != null ? EcoreUtil.equals(originalEObject, astEntity.originalEObject)
                                       : astEntity.originalEObject == null;
    }

    @Override
    public int hashCode () {
        return originalEObject != null ? originalEObject.eClass().hashCode() : 0;
    }
}
