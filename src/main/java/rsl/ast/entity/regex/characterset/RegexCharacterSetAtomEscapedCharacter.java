/*
 * Represents an escaped entry inside a bracketed character class, storing the escaped text as a
 * String. It is a leaf with no children and no additional tokens. toString puts a backslash before
 * the text, and accept dispatches to visitRegexCharacterSetAtomEscapedCharacter. equals and
 * hashCode compare the text null-safely, on top of the inherited check.
 */
package rsl.ast.entity.regex.characterset;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

public class RegexCharacterSetAtomEscapedCharacter extends RegexCharacterSetAtom {

    private String escapedCharacter;

    public RegexCharacterSetAtomEscapedCharacter(String escapedCharacter) {
        this(escapedCharacter, null);
    }

    public RegexCharacterSetAtomEscapedCharacter(String escapedCharacter, EObject originalEObject) {
        super(originalEObject);
        this.escapedCharacter = escapedCharacter;
    }

    public String getEscapedCharacter() {
        return escapedCharacter;
    }

    @Override
    public ASTEntity[] getChildren() {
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
        return visitor.visitRegexCharacterSetAtomEscapedCharacter(this);
    }

    @Override
    public String toString() {
        // Adding a char to a String concatenates them, so stored text ] prints as \] and a null
        // field prints as \null.
        return '\\' + escapedCharacter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexCharacterSetAtomEscapedCharacter)) return false;
        if (!super.equals(o)) return false;

        RegexCharacterSetAtomEscapedCharacter that = (RegexCharacterSetAtomEscapedCharacter) o;

        // Two entries whose text is null compare equal; otherwise String.equals decides.
        return escapedCharacter != null ? escapedCharacter.equals(that.escapedCharacter) : that.escapedCharacter == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Null text contributes 0 rather than throwing, which matches the null handling in equals.
        result = 31 * result + (escapedCharacter != null ? escapedCharacter.hashCode() : 0);
        return result;
    }
}
