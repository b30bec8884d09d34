package rsl.ast.entity.regex.atom;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * A character written as itself, e.g. a letter or a space. A word of the source gives one of these
 * per character, so that a quantifier after it repeats the last character only.
 */
public class RegexAtomUnescapedCharacter extends RegexAtom {

    /**
     * Characters that java.util.regex reads as operators outside a character set.
     */
    private static final String SPECIAL_CHARACTERS = "\\^$.|?*+()[]{}";

    private String character;

    public RegexAtomUnescapedCharacter(String character) {
        this(character, null);
    }

    public RegexAtomUnescapedCharacter(String character, EObject originalEObject) {
        super(originalEObject);
        this.character = character;
    }

    public String getCharacter() {
        return character;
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
        return visitor.visitRegexAtomUnescapedCharacter(this);
    }

    @Override
    public String toString() {
        // Each operator character gets a backslash, so the text matches literally; anything else,
        // a space included, is printed as is.
        StringBuilder result = new StringBuilder();
        for (char c : character.toCharArray()) {
            if (SPECIAL_CHARACTERS.indexOf(c) >= 0) {
                result.append('\\');
            }
            result.append(c);
        }
        return result.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexAtomUnescapedCharacter)) return false;
        if (!super.equals(o)) return false;

        RegexAtomUnescapedCharacter that = (RegexAtomUnescapedCharacter) o;

        return character != null ? character.equals(that.character) : that.character == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (character != null ? character.hashCode() : 0);
        return result;
    }
}
