/*
 * Represents an atom repeated between a minimum and a maximum number of times, on top of the atom
 * held by the RegexTermWithQuantifier base. It reports no children and no additional tokens, and
 * dispatches to visitRegexLengthRange. toString prints both bounds in brace form, and equals and
 * hashCode compare both bounds in addition to the inherited check.
 */
package rsl.ast.entity.regex.term.quantifier;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.regex.atom.RegexAtom;
import rsl.ast.visitor.ASTVisitor;

public class RegexLengthRange extends RegexTermWithQuantifier {

    private int minimumLength;
    /**
     * Stored as given. The constructor does not compare it with minimumLength, so bounds of 5 and
     * 2 print as a{5,2}.
     */
    private int maximumLength;

    public RegexLengthRange(RegexAtom atom, int minimumLength, int maximumLength) {
        this(atom, minimumLength, maximumLength, null);
    }

    public RegexLengthRange(RegexAtom atom, int minimumLength, int maximumLength, EObject originalEObject) {
        super(atom, originalEObject);
        this.minimumLength = minimumLength;
        this.maximumLength = maximumLength;
    }

    public int getMinimumLength() {
        return minimumLength;
    }

    public int getMaximumLength() {
        return maximumLength;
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
        return visitor.visitRegexLengthRange(this);
    }

    @Override
    public String toString() {
        // Example: atom a with bounds 2 and 4 prints a{2,4}.
        return getAtom().toString() + "{" + minimumLength + "," + maximumLength + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexLengthRange)) return false;
        if (!super.equals(o)) return false;

        RegexLengthRange that = (RegexLengthRange) o;

        if (minimumLength != that.minimumLength) return false;
        // Both bounds must match. The minimum is checked first and returns early when it differs.
        return maximumLength == that.maximumLength;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + minimumLength;
        // Order matters here: with inherited hash h, min 2 and max 4 give 961h + 66, while min 4
        // and max 2 give 961h + 126.
        result = 31 * result + maximumLength;
        return result;
    }
}
