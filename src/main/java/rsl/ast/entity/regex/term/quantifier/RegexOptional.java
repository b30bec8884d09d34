/*
 * Represents an atom followed by a zero-or-one quantifier; the atom itself is kept by the
 * RegexTermWithQuantifier base. It reports no children and no additional tokens, dispatches to
 * visitRegexOptional, and prints the atom's text followed by a question mark.
 */
package rsl.ast.entity.regex.term.quantifier;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.regex.atom.RegexAtom;
import rsl.ast.visitor.ASTVisitor;

public class RegexOptional extends RegexTermWithQuantifier {

    /**
     * The quantifier symbol as a shared constant; toString writes the same symbol as a literal
     * rather than reading this field.
     */
    public static final String OP = "?";

    public RegexOptional(RegexAtom atom) {
        this(atom, null);
    }

    public RegexOptional(RegexAtom atom, EObject originalEObject) {
        super(atom, originalEObject);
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
        return visitor.visitRegexOptional(this);
    }

    @Override
    public String toString() {
        // Example: an atom printing \d yields \d?.
        return getAtom().toString() + "?";
    }

}
