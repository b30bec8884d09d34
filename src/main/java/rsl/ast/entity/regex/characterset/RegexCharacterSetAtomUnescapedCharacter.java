package rsl.ast.entity.regex.characterset;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * Characters written as themselves inside a character set: letters, digits, names and other
 * characters. An unescaped '-' keeps its range meaning, so "a", "-", "z" in a row give "a-z".
 */
public class RegexCharacterSetAtomUnescapedCharacter extends RegexCharacterSetAtom {

    /**
     * Characters that java.util.regex reads as operators inside a character class. '-' is left
     * out on purpose: it stays the range operator. '&' is left out too, since "\&" does not read
     * back; RegexEvaluator escapes the "&&" that java.util.regex reads as an intersection.
     */
    private static final String SPECIAL_CHARACTERS = "\\[]^";

    private String character;

    public RegexCharacterSetAtomUnescapedCharacter(String character) {
        this(character, null);
    }

    public RegexCharacterSetAtomUnescapedCharacter(String character, EObject originalEObject) {
        super(originalEObject);
        this.character = character;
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
        return visitor.visitRegexCharacterSetAtomUnescapedCharacter(this);
    }

    @Override
    public String toString() {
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
        if (!(o instanceof RegexCharacterSetAtomUnescapedCharacter)) return false;
        if (!super.equals(o)) return false;

        RegexCharacterSetAtomUnescapedCharacter that = (RegexCharacterSetAtomUnescapedCharacter) o;

        return character != null ? character.equals(that.character) : that.character == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (character != null ? character.hashCode() : 0);
        return result;
    }
}
