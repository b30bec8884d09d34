/*
 * Represents a single backslash-escaped character atom as a leaf node with no children and no
 * additional tokens. toString prints a backslash before the stored char, and accept dispatches to
 * visitRegexAtomEscapedCharacter. equals and hashCode add the char to the inherited comparison.
 */
package rsl.ast.entity.regex.atom;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

public class RegexAtomEscapedCharacter extends RegexAtom {

    private char escapedCharacter;

    public RegexAtomEscapedCharacter(char escapedCharacter) {
        this(escapedCharacter, null);
    }

    public RegexAtomEscapedCharacter(char escapedCharacter, EObject originalEObject) {
        super(originalEObject);
        this.escapedCharacter = escapedCharacter;
    }

    public char getEscapedCharacter() {
        return escapedCharacter;
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[0];
    }

    @Override
    public void setChildren(ASTEntity[] children) {

    }

    @Override
    public void setChild(int index, ASTEntity child) {

    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexAtomEscapedCharacter(this);
    }

    @Override
    public String toString() {
        // The string literal on the left makes this string concatenation rather than char
        // arithmetic, so a stored d prints as \d.
        return "\\" + escapedCharacter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexAtomEscapedCharacter)) return false;
        if (!super.equals(o)) return false;

        RegexAtomEscapedCharacter that = (RegexAtomEscapedCharacter) o;

        return escapedCharacter == that.escapedCharacter;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The char widens to its numeric code. For example, 'd' adds 100 to 31 times the inherited
        // hash.
        result = 31 * result + (int) escapedCharacter;
        return result;
    }
}
