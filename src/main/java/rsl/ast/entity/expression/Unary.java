/*
 * Represents a prefix-operator node. The operator kind comes from the nested Type enum and is
 * exposed as the single additional token. It applies to one Expression operand, which is the
 * node's only child. Printing joins the operator text and the operand with no space between them,
 * and equality and hashing combine the superclass result with both fields.
 */
package rsl.ast.entity.expression;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

/**
 * Prefix operator applied to one operand. The operand is the only child; the operator kind is an
 * additional token.
 */
public class Unary extends Expression {
    /**
     * The operator kind, compared by identity in equals because enum constants are singletons.
     */
    private Type type;
    private Expression expression;

    public Unary (Type type, Expression expression) {
        this(type, expression, null);
    }

    public Unary (Type type, Expression expression, EObject originalEObject) {
        super(originalEObject);
        this.type = type;
        this.expression = expression;
    }

    public Type getType () {
        return type;
    }

    public Expression getExpression () {
        return expression;
    }

    @Override
    public Object[] getAdditionalTokens () {
        // The operator kind goes here rather than into getChildren, because it is not an AST node.
        return new Object[] { type };
    }

    @Override
    public <T> T accept (ASTVisitor<T> visitor) {
        return visitor.visitUnary(this);
    }

    @Override
    public ASTEntity[] getChildren () {
        // A fresh one-element array on each call, so writing into it leaves the operand unchanged.
        return new ASTEntity[] { expression };
    }

    @Override
    public void setChildren (ASTEntity[] children) {
        // Reads only children[0]. An empty array throws ArrayIndexOutOfBoundsException, and later
        // entries are ignored.
        expression = (Expression) children[0];
    }

    @Override
    public void setChild (int index, ASTEntity child) {
        // 0 is the only valid index, as in BinaryExpression.setChild.
        if (index != 0) {
            throw new IllegalArgumentException(String.valueOf(index));
        }
        expression = (Expression) child;
    }

    /**
     * NOT is the only constant, so any non-null type is a negation. Its toString yields the "!"
     * symbol that Unary.toString prints.
     */
    public enum Type {
        NOT("!");

        private String string;

        Type (String string) {
            this.string = string;
        }

        @Override
        public String toString () {
            return string;
        }
    }

    @Override
    public String toString () {
        // Renders as, for example, "(!a)".
        return "(" + type + expression + ")";
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof Unary)) return false;
        if (!super.equals(o)) return false;

        Unary unary = (Unary) o;

        // Identity comparison is enough for enum values and also treats two null types as equal.
        if (type != unary.type) return false;
        return expression != null ? expression.equals(unary.expression) : unary.expression == null;
    }

    @Override
    public Expression clone () {
        // Shallow copy. The operand is shared with this node.
        return new Unary(type, expression, getOriginalEObject());
    }

    @Override
    public int hashCode () {
        int result = super.hashCode();
        // A null type or operand adds 0, mirroring the null handling in equals.
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (expression != null ? expression.hashCode() : 0);
        return result;
    }
}
