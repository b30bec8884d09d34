package rsl.ast.entity.expression.binary;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;

/**
 * Represents an expression with exactly two operands (left and right).
 *
 * @param <L> Type of the left operand
 * @param <R> Type of the right operand
 */
public abstract class BinaryExpression<L extends ASTEntity, R extends ASTEntity> extends Expression {
    /**
     * Operand at child index 0. The subclasses' named getters read it through getLeft().
     */
    private L left;
    private R right;

    /**
     * @param left left operand expression
     * @param right right operand expression
     */
    public BinaryExpression(L left, R right, EObject originalEObject) {
        super(originalEObject);
        this.left = left;
        this.right = right;
    }

    public void setLeft(L left) {
        this.left = left;
    }

    public L getLeft() {
        return left;
    }

    public void setRight(R right) {
        this.right = right;
    }

    public R getRight() {
        return right;
    }

    /**
     * Order is fixed: index 0 is left, index 1 is right. setChild and setChildren use the same
     * order.
     */
    public ASTEntity[] getChildren() {
        return new ASTEntity[]{this.left, this.right};
    }

    @SuppressWarnings("unchecked")
    public void setChildren(ASTEntity[] children) {
        this.left = (L) children[0];
        this.right = (R) children[1];
    }

    @SuppressWarnings("unchecked")
    public void setChild(int index, ASTEntity child) {
        if (index == 0) {
            this.left = (L) child;
        } else if (index == 1) {
            this.right = (R) child;
        } else {
            // Only 0 and 1 are valid. Any other index is rejected, with the index as the message.
            throw new IllegalArgumentException(String.valueOf(index));
        }
    }

    /**
     * Compares this binary expression with another object.
     *
     * @param o the other object
     * @return true if the two objects have the same type (class) and their children are equal, otherwise false
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BinaryExpression)) {
            return false;
        }
        // Exact class match, so Implication(a, b) never equals Equivalence(a, b) even though both
        // operands match.
        if (!this.getClass().equals(o.getClass())) {
            return false;
        }

        BinaryExpression<?, ?> that = (BinaryExpression<?, ?>) o;

        // Null-safe comparison. Two null operands count as equal.
        if (this.left != null ? !this.left.equals(that.left) : that.left != null) {
            return false;
        }
        return this.right != null ? this.right.equals(that.right) : that.right == null;
    }

    /**
     * Computed on every call, since an operand can change deeper down without this node knowing.
     */
    public int hashCode() {
        // Base hash, then left, then right, each step multiplied by 31. Swapping the operands
        // therefore usually changes the hash.
        int result = super.hashCode();
        result = 31 * result + (left != null ? left.hashCode() : 0);
        result = 31 * result + (right != null ? right.hashCode() : 0);
        return result;
    }
}
