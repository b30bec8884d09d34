/*
 * Represents a bracketed character class atom such as [abc] or [^abc]. It holds a complement flag
 * and the member atoms in order. The members are exposed directly as the node's children, accept
 * dispatches to visitRegexAtomCharacterSet, and toString joins each member's text inside brackets.
 * equals and hashCode compare the flag and the member arrays element by element, on top of the
 * inherited check.
 */
package rsl.ast.entity.regex.atom;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.regex.characterset.RegexCharacterSetAtom;
import rsl.ast.visitor.ASTVisitor;

public class RegexAtomCharacterSet extends RegexAtom {

    private boolean complement;
    /**
     * The array passed in is stored as given and returned by both getCharacterSetAtoms and
     * getChildren, so changes made through either one show up in this node.
     */
    private RegexCharacterSetAtom[] characterSetAtoms;

    public RegexAtomCharacterSet(boolean complement, RegexCharacterSetAtom... characterSetAtoms) {
        this(complement, characterSetAtoms, null);
    }

    public RegexAtomCharacterSet(boolean complement, RegexCharacterSetAtom[] characterSetAtoms, EObject originalEObject) {
        super(originalEObject);
        this.complement = complement;
        this.characterSetAtoms = characterSetAtoms;
    }

    public boolean isComplement() {
        return complement;
    }

    public RegexCharacterSetAtom[] getCharacterSetAtoms() {
        return characterSetAtoms;
    }

    @Override
    public ASTEntity[] getChildren() {
        // Returns the member array itself rather than a copy. An empty set gives no children.
        return characterSetAtoms;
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
        return visitor.visitRegexAtomCharacterSet(this);
    }

    @Override
    public String toString() {
        // Example: with complement true and members printing a and \d, the result is [^a\d]. An
        // empty member array yields [] or [^].
        return "[" + (isComplement() ? "^" : "") + Arrays.stream(characterSetAtoms).map(ASTEntity::toString).collect(Collectors.joining("")) + "]";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexAtomCharacterSet)) return false;
        if (!super.equals(o)) return false;

        RegexAtomCharacterSet that = (RegexAtomCharacterSet) o;

        if (complement != that.complement) return false;
        // Arrays.equals compares element by element in order, so the same members in a different
        // order are not equal.
        return Arrays.equals(characterSetAtoms, that.characterSetAtoms);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (complement ? 1 : 0);
        result = 31 * result + Arrays.hashCode(characterSetAtoms);
        return result;
    }
}
