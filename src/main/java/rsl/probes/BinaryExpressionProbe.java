package rsl.probes;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.binary.BinaryExpression;

/**
 * Matches a binary expression of the given class whose left and right operands match the given
 * probes. The operator kind (e.g. == or !=) is not tested.
 */
public class BinaryExpressionProbe implements ExpressionProbe {

    private final Class<? extends BinaryExpression<?, ?>> expressionClass;
    private final ExpressionProbe leftProbe;
    private final ExpressionProbe rightProbe;

    public BinaryExpressionProbe(Class<? extends BinaryExpression<?, ?>> expressionClass, ExpressionProbe leftProbe, ExpressionProbe rightProbe) {
        this.expressionClass = expressionClass;
        this.leftProbe = leftProbe;
        this.rightProbe = rightProbe;
    }

    @Override
    public boolean matches(ASTEntity entity) {
        if (!expressionClass.isInstance(entity)) {
            return false;
        }
        BinaryExpression<?, ?> binaryExpression = (BinaryExpression<?, ?>) entity;
        return leftProbe.matches(binaryExpression.getLeft()) && rightProbe.matches(binaryExpression.getRight());
    }
}
