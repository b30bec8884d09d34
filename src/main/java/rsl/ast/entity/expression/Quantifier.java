/*
 * Represents a forall or exists expression that binds one symbol to a type and scopes a body
 * expression over it. Only the bound variable's type and the body are children, at indices 0 and 1
 * as ordered by the ChildType enum. The universal flag and the bound symbol are reported as
 * additional tokens instead, so rewrites through setChild can change the type or body but never
 * the variable itself. Equality and hashing combine the ASTEntity comparison with all four fields.
 */
package rsl.ast.entity.expression;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.type.ASTType;
import rsl.ast.visitor.ASTVisitor;
import rsl.utils.symbolTable.Symbol;

public class Quantifier extends Expression {
    /**
     * True means forall and false means exists, as toString shows.
     */
    private boolean universal;
    private Symbol boundedVariableName;
    private ASTType boundedVariableType;
    private Expression expression;

    public Quantifier (boolean universal, Symbol boundedVariableName, ASTType boundedVariableType, Expression expression) {
        this(universal, boundedVariableName, boundedVariableType, expression, null);
    }

    public Quantifier (boolean universal, Symbol boundedVariableName, ASTType boundedVariableType, Expression expression, EObject originalEObject) {
        super(originalEObject);
        this.universal = universal;
        this.boundedVariableName = boundedVariableName;
        this.boundedVariableType = boundedVariableType;
        this.expression = expression;
    }

    public boolean isUniversal () {
        return universal;
    }

    public Symbol getBoundedVariableName () {
        return boundedVariableName;
    }

    public ASTType getBoundedVariableType () {
        return boundedVariableType;
    }

    public void setExpression (Expression expression) {
        this.expression = expression;
    }

    public Expression getExpression () {
        return expression;
    }

    @Override
    public Object[] getAdditionalTokens () {
        // The flag comes out boxed as a Boolean, followed by the bound symbol.
        return new Object[] { universal, boundedVariableName };
    }

    @Override
    public <T> T accept (ASTVisitor<T> visitor) {
        return visitor.visitQuantifier(this);
    }

    @Override
    public ASTEntity[] getChildren () {
        return new ASTEntity[]{ boundedVariableType, expression };
    }

    @Override
    public void setChildren (ASTEntity[] children) {
        // Needs at least two entries in getChildren order: type, then body.
        boundedVariableType = (ASTType) children[0];
        expression = (Expression) children[1];
    }

    @Override
    public void setChild (int index, ASTEntity child) {
        // An index outside 0 to 1 makes getByIndex throw ArrayIndexOutOfBoundsException, so the
        // empty default is never reached.
        switch (ChildType.getByIndex(index)) {
            case TYPE:
                boundedVariableType = (ASTType) child;
                break;
            case EXPRESSION:
                expression = (Expression) child;
                break;
            default:
        }
    }

    @Override
    public String toString () {
        // A universal binding of x to T over body p renders as (forall x : T . p).
        return "(" + (universal ? "forall" : "exists") + " " + boundedVariableName + " : " + boundedVariableType
                + " . " + expression + ")";
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof Quantifier)) return false;
        if (!super.equals(o)) return false;

        Quantifier that = (Quantifier) o;

        if (universal != that.universal) return false;
        if (boundedVariableName != null ? !boundedVariableName.equals(that.boundedVariableName) : that.boundedVariableName != null)
            return false;
        if (boundedVariableType != null ? !boundedVariableType.equals(that.boundedVariableType) : that.boundedVariableType != null)
            return false;
        return expression != null ? expression.equals(that.expression) : that.expression == null;
    }

    @Override
    public Expression clone () {
        // Shallow: the copy shares the symbol, type node and body with this quantifier.
        return new Quantifier(this.isUniversal(), this.getBoundedVariableName(), this.getBoundedVariableType(),
                this.getExpression(), this.getOriginalEObject());
    }

    @Override
    public int hashCode () {
        int result = super.hashCode();
        // The flag adds 1 or 0, so a forall and an exists that match in every other field still
        // hash apart.
        result = 31 * result + (universal ? 1 : 0);
        result = 31 * result + (boundedVariableName != null ? boundedVariableName.hashCode() : 0);
        result = 31 * result + (boundedVariableType != null ? boundedVariableType.hashCode() : 0);
        result = 31 * result + (expression != null ? expression.hashCode() : 0);
        return result;
    }

    public enum ChildType {
        TYPE, EXPRESSION;

        public static ChildType getByIndex (int index) {
            return ChildType.values()[index];
        }
    }
}
