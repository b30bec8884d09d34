/*
 * Represents an atom repeated exactly a fixed number of times. It adds a count to the atom held by
 * the RegexTermWithQuantifier base. It reports no children and no additional tokens, dispatches to
 * visitRegexLength, prints in brace form, and compares and hashes the count on top of the
 * inherited check.
 */
package rsl.ast.entity.regex.term.quantifier;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.regex.atom.RegexAtom;
import rsl.ast.visitor.ASTVisitor;

public class RegexLength extends RegexTermWithQuantifier {

    /**
     * The exact repeat count. The constructor stores any int without checking its range, so 0 or
     * negative values are kept and printed as given.
     */
    private int length;

    public RegexLength(RegexAtom atom, int length) {
        this(atom, length, null);
    }

    public RegexLength(RegexAtom atom, int length, EObject originalEObject) {
        super(atom, originalEObject);
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[0];
    }

    @Override
    public void setChildren(ASTEntity[] children) {

    }

    @Override
    public void setChild(int index, ASTEntity child) {}

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexLength(this);
    }

    @Override
    public String toString() {
        // Example: atom a with length 3 prints a{3}.
        return getAtom().toString() + "{" + length + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexLength)) return false;
        if (!super.equals(o)) return false;

        RegexLength that = (RegexLength) o;

        // Only the count is compared here; anything else is left to super.equals above.
        return length == that.length;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For length 3 and inherited hash h the result is 31 * h + 3.
        result = 31 * result + length;
        return result;
    }
}
