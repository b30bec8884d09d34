/*
 * Represents an integer atom as a leaf node with no children and no additional tokens. toString
 * prints only the decimal digits, and accept dispatches to visitRegexAtomInteger. equals and
 * hashCode fold the number into the inherited comparison.
 */
package rsl.ast.entity.regex.atom;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

public class RegexAtomInteger extends RegexAtom {

    private int integer;

    public RegexAtomInteger(int integer) {
        this(integer, null);
    }

    public RegexAtomInteger(int integer, EObject originalEObject) {
        super(originalEObject);
        this.integer = integer;
    }

    public int getInteger() {
        return integer;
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
        return visitor.visitRegexAtomInteger(this);
    }

    @Override
    public String toString() {
        // Prints the plain decimal form with no escaping, so 42 gives 42 and -5 gives -5.
        return String.valueOf(integer);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegexAtomInteger)) return false;
        if (!super.equals(o)) return false;

        RegexAtomInteger that = (RegexAtomInteger) o;

        return integer == that.integer;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The value is added as is. For value 7 and inherited hash h the result is 31 * h + 7, and
        // int overflow wraps around.
        result = 31 * result + integer;
        return result;
    }
}
