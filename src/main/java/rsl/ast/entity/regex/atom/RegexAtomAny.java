/*
 * Leaf regex atom for the any-character dot: it has no children or extra tokens and prints as OP.
 */
package rsl.ast.entity.regex.atom;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * The atom ".", which matches any character.
 */
public class RegexAtomAny extends RegexAtom {

    public static final String OP = ".";

    /**
     * Delegates with no source EObject.
     */
    public RegexAtomAny() {
        this(null);
    }

    public RegexAtomAny(EObject originalEObject) {
        super(originalEObject);
    }

    @Override
    public ASTEntity[] getChildren() {
        // A new empty array on each call.
        return new ASTEntity[0];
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
        return visitor.visitRegexAtomAny(this);
    }

    @Override
    public String toString() {
        return OP;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexAtomAny)) return false;
        // Any two instances are equal when the base class's check agrees; no field of its own is
        // compared, so hashCode is just the base class's.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
