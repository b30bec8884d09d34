/*
 * Models a membership test asking whether an expression belongs to a type. The expression is the
 * left child and the type node is the right child, and a plain Type passed to the first
 * constructor is wrapped in a new ASTType first.
 */
package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.type.ASTType;
import rsl.ast.visitor.ASTVisitor;
import rsl.types.Type;

public class InType extends BinaryExpression<Expression, ASTType> {
    public InType(Expression left, Type type) {
        this(left, new ASTType(type));
    }

    public InType(Expression expression, ASTType type) {
        this(expression, type, null);
    }

    public InType(Expression expression, ASTType type, EObject originalEObject) {
        super(expression, type, originalEObject);
    }

    public Expression getExpression() {
        return getLeft();
    }

    /**
     * The type is the right operand.
     */
    public void setType(ASTType type) {
        super.setRight(type);
    }

    public ASTType getType() {
        return getRight();
    }

    public enum ChildType {
        EXPRESSION,
        TYPE;

        /**
         * Maps a child index to its role in the order the base class stores children, so 0 gives
         * EXPRESSION and 1 gives TYPE. Any other index makes the array lookup throw.
         */
        public static ChildType getByIndex(int index) {
            return values()[index];
        }
    }

    public Object[] getAdditionalTokens() {
        return new Object[0];
    }

    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitInType(this);
    }



    /**
     * Returns the string representative of this in-type expression.
     *
     * @return the string representative of this in-type expression
     */
    @Override
    public String toString() {
        return "(" + getLeft() + " in " + getRight() + ")";
    }

    /**
     * Shallow copy: the new node holds the same expression and type objects as this one.
     */
    public Expression clone() {
        return new InType(getLeft(), getRight(), getOriginalEObject());
    }
}
