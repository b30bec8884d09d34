package rsl.ast.entity.expression.value;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;
import rsl.values.Value;

/**
 * Leaf node holding a literal value. The value is an additional token, not a child.
 */
public class ValueExpression extends Expression {
    private Value value;

    public ValueExpression (Value value) {
        this(value, null);
    }

    public ValueExpression (Value value, EObject originalEObject) {
        super(originalEObject);
        this.value = value;
    }

    public Value getValue () {
        return value;
    }

    @Override
    public Object[] getAdditionalTokens () {
        return new Object[] { value };
    }

    @Override
    public <T> T accept (ASTVisitor<T> visitor) {
        return visitor.visitValue(this);
    }

    @Override
    public ASTEntity[] getChildren () {
        return new ASTEntity[0];
    }

    /**
     * The node has no children, so both setters ignore their input.
     */
    @Override
    public void setChildren (ASTEntity[] children) {
    }

    @Override
    public void setChild (int index, ASTEntity child) {
    }

    @Override
    public String toString () {
        // The value's own literal text, e.g. 5 or "abc".
        return String.valueOf(value);
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueExpression)) return false;

        // Like ProgramVariableRef, the EObject is not compared, so a synthesized literal equals a
        // parsed one holding the same value.
        ValueExpression that = (ValueExpression) o;

        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public Expression clone () {
        return new ValueExpression(value, getOriginalEObject());
    }

    @Override
    public int hashCode () {
        // The value alone, so that hashCode agrees with equals.
        return value != null ? value.hashCode() : 0;
    }
}
