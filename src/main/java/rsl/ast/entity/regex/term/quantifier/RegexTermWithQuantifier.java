package rsl.ast.entity.regex.term.quantifier;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.regex.RegexExpression;
import rsl.ast.entity.regex.atom.RegexAtom;

/**
 * Base of the quantified terms: an atom followed by a repetition operator. The atom is not a child;
 * subclasses print it through getAtom().
 */
public abstract class RegexTermWithQuantifier extends RegexExpression {

    private RegexAtom atom;

    public RegexTermWithQuantifier(RegexAtom atom, EObject originalEObject) {
        super(originalEObject);
        this.atom = atom;
    }

    public RegexAtom getAtom() {
        return atom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so "a+" never equals "a*" although both wrap the same atom.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        RegexTermWithQuantifier that = (RegexTermWithQuantifier) o;

        return atom != null ? atom.equals(that.atom) : that.atom == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (atom != null ? atom.hashCode() : 0);
        return result;
    }
}
