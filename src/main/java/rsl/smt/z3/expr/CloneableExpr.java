package rsl.smt.z3.expr;

import com.microsoft.z3.Expr;

import rsl.common.PublicCloneable;

/**
 * A Z3 expression that can be stored in a SymbolTable. Z3 expressions are immutable, so a clone
 * wraps the same expression.
 */
public class CloneableExpr implements PublicCloneable<CloneableExpr> {
    private final Expr<?> expr;

    public CloneableExpr(Expr<?> expr) {
        this.expr = expr;
    }

    public Expr<?> getExpr() {
        return expr;
    }

    @Override
    public CloneableExpr clone() {
        return new CloneableExpr(expr);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloneableExpr)) return false;

        CloneableExpr that = (CloneableExpr) o;

        return expr != null ? expr.equals(that.expr) : that.expr == null;
    }

    @Override
    public int hashCode() {
        return expr != null ? expr.hashCode() : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(expr);
    }
}
