/*
 * Models a ternary if-then-else expression as an AST node with three sub-expressions. The children
 * run in the order if, then, else. In setChild, the order of the ChildType constants is what maps
 * an index to a slot, so getChildren, setChildren and ChildType must keep the same order. Equality
 * and hashing start from the ASTEntity comparison of original EObjects and then add the three
 * parts.
 */
package rsl.ast.entity.expression;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

public class Conditional extends Expression {
    private Expression ifExpression;
    private Expression thenExpression;
    private Expression elseExpression;

    public Conditional (Expression ifExpression, Expression thenExpression, Expression elseExpression) {
        this(ifExpression, thenExpression, elseExpression, null);
    }

    public Conditional (Expression ifExpression, Expression thenExpression, Expression elseExpression, EObject originalEObject) {
        super(originalEObject);
        this.ifExpression = ifExpression;
        this.thenExpression = thenExpression;
        this.elseExpression = elseExpression;
    }

    public Expression getIfExpression () {
        return ifExpression;
    }

    public Expression getThenExpression () {
        return thenExpression;
    }

    public Expression getElseExpression () {
        return elseExpression;
    }

    @Override
    public Object[] getAdditionalTokens () {
        return new Object[0];
    }

    @Override
    public <T> T accept (ASTVisitor<T> visitor) {
        return visitor.visitConditional(this);
    }

    @Override
    public ASTEntity[] getChildren () {
        return new ASTEntity[] { ifExpression, thenExpression, elseExpression };
    }

    @Override
    public void setChildren (ASTEntity[] children) {
        // Reads the first three entries by position; a shorter array raises
        // ArrayIndexOutOfBoundsException.
        ifExpression = (Expression) children[0];
        thenExpression = (Expression) children[1];
        elseExpression = (Expression) children[2];
    }

    @Override
    public void setChild (int index, ASTEntity child) {
        // getByIndex indexes values() directly, so an index outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException before the switch runs, and the empty default is never
        // reached.
        switch (ChildType.getByIndex(index)) {
            case IF:
                ifExpression = (Expression) child;
                break;
            case THEN:
                thenExpression = (Expression) child;
                break;
            case ELSE:
                elseExpression = (Expression) child;
                break;
            default:
        }
    }

    @Override
    public String toString () {
        // Uses each part's toString, so condition a, then b, else c renders as (a ? b : c).
        return "(" + ifExpression + " ? " + thenExpression + " : " + elseExpression + ")";
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof Conditional)) return false;
        // The ASTEntity check must pass first: both originals must be null, or EcoreUtil-equal.
        if (!super.equals(o)) return false;

        Conditional that = (Conditional) o;

        if (ifExpression != null ? !ifExpression.equals(that.ifExpression) : that.ifExpression != null) return false;
        if (thenExpression != null ? !thenExpression.equals(that.thenExpression) : that.thenExpression != null)
            return false;
        return elseExpression != null ? elseExpression.equals(that.elseExpression) : that.elseExpression == null;
    }

    @Override
    public Expression clone () {
        // Shallow: the new node points at the same three sub-expression objects. A later setChild
        // on either node leaves the other alone, but changes inside a shared sub-expression show
        // in both.
        return new Conditional(this.ifExpression, this.thenExpression, this.elseExpression, getOriginalEObject());
    }

    @Override
    public int hashCode () {
        int result = super.hashCode();
        result = 31 * result + (ifExpression != null ? ifExpression.hashCode() : 0);
        result = 31 * result + (thenExpression != null ? thenExpression.hashCode() : 0);
        result = 31 * result + (elseExpression != null ? elseExpression.hashCode() : 0);
        return result;
    }

    public enum ChildType {
        IF, THEN, ELSE;

        public static ChildType getByIndex (int index) {
            return ChildType.values()[index];
        }
    }
}
