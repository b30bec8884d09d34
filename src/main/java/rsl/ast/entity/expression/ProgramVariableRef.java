/*
 * A leaf expression that refers to a variable by its Symbol. It has no children, so setChildren
 * and setChild do nothing, and the symbol is reported only as an additional token.
 */
package rsl.ast.entity.expression;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;
import rsl.utils.symbolTable.Symbol;

public class ProgramVariableRef extends Expression {
    private Symbol variableName;

    public ProgramVariableRef (Symbol variableName) {
        this(variableName, null);
    }

    public ProgramVariableRef (Symbol variableName, EObject originalEObject) {
        super(originalEObject);
        this.variableName = variableName;
    }

    public Symbol getVariableName () {
        return variableName;
    }

    @Override
    public Object[] getAdditionalTokens () {
        return new Object[] { variableName };
    }

    @Override
    public <T> T accept (ASTVisitor<T> visitor) {
        return visitor.visitProgramVariableRef(this);
    }

    @Override
    public ASTEntity[] getChildren () {
        return new ASTEntity[0];
    }

    @Override
    public void setChildren (ASTEntity[] children) {
    }

    @Override
    public void setChild (int index, ASTEntity child) {

    }

    @Override
    public String toString () {
        // Each # in the symbol's name becomes three underscores, so x#1 prints as x___1.
        return variableName.getName().replace("#", "___");
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        // Equality rests only on the symbol; unlike the other expression nodes it skips
        // ASTEntity.equals, so refs built from different EObjects still match.
        if (!(o instanceof ProgramVariableRef)) return false;

        ProgramVariableRef that = (ProgramVariableRef) o;

        return variableName != null ? variableName.equals(that.variableName) : that.variableName == null;
    }

    @Override
    public Expression clone () {
        // The copy shares the same Symbol instance.
        return new ProgramVariableRef(variableName, getOriginalEObject());
    }

    @Override
    public int hashCode () {
        int result = super.hashCode();
        result = 31 * result + (variableName != null ? variableName.hashCode() : 0);
        return result;
    }
}
