/*
 * Represents an atom repeated at least a given number of times with no upper bound, on top of the
 * atom held by the RegexTermWithQuantifier base. It reports no children and no additional tokens,
 * and dispatches to visitRegexLengthNoMaximumLength. toString prints the open-ended brace form,
 * and equals and hashCode add the minimum to the inherited comparison.
 */
package rsl.ast.entity.regex.term.quantifier;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.regex.atom.RegexAtom;
import rsl.ast.visitor.ASTVisitor;

public class RegexLengthNoMaximumLength extends RegexTermWithQuantifier {

    /**
     * The lower repeat bound. It is stored as given, with no range check in the constructor.
     */
    private int minimumLength;

    public RegexLengthNoMaximumLength(RegexAtom atom, int minimumLength) {
        this(atom, minimumLength, null);
    }

    public RegexLengthNoMaximumLength(RegexAtom atom, int minimumLength, EObject originalEObject) {
        super(atom, originalEObject);
        this.minimumLength = minimumLength;
    }

    public int getMinimumLength() {
        return minimumLength;
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[0];
    }

    @Override
    public void setChildren(ASTEntity[] children) {}

    @Override
    public void setChild(int index, ASTEntity child) {

    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitRegexLengthNoMaximumLength(this);
    }

    @Override
    public String toString() {
        // The trailing comma with nothing after it marks the missing maximum, so atom \d with
        // minimum 2 prints \d{2,}.
        return getAtom().toString() + "{" + minimumLength + ",}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexLengthNoMaximumLength)) return false;
        if (!super.equals(o)) return false;

        RegexLengthNoMaximumLength that = (RegexLengthNoMaximumLength) o;

        // Only the minimum is compared here; anything else is left to super.equals above.
        return minimumLength == that.minimumLength;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For minimum 2 and inherited hash h the result is 31 * h + 2.
        result = 31 * result + minimumLength;
        return result;
    }
}
