package rsl.probes;

import rsl.ast.entity.ASTEntity;

/**
 * Matches every node: the neutral probe for an operand that may be anything.
 */
public class UnitProbe implements ExpressionProbe {

    @Override
    public boolean matches(ASTEntity entity) {
        return true;
    }
}
