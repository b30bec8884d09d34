package rsl.types.normalization;

import rsl.ast.entity.expression.Expression;
import rsl.utils.symbolTable.Symbol;

/**
 * A conjunction of atomic types refined by an expression over a bound variable:
 * {x: A1 & ... & An | e}.
 */
public class NormalRefinedConjunctionType {

    private final Symbol boundVariable;
    private final NormalConjunctionType conjunctionType;
    private final Expression expression;

    public NormalRefinedConjunctionType(Symbol boundVariable, NormalConjunctionType conjunctionType, Expression expression) {
        this.boundVariable = boundVariable;
        this.conjunctionType = conjunctionType;
        this.expression = expression;
    }
}
