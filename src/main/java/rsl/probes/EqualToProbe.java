package rsl.probes;

import rsl.ast.entity.ASTEntity;

/**
 * Matches a node equal to the expected one, by its equals method.
 */
public class EqualToProbe implements ExpressionProbe {

    private final ASTEntity expected;

    public EqualToProbe(ASTEntity expected) {
        this.expected = expected;
    }

    @Override
    public boolean matches(ASTEntity entity) {
        return expected.equals(entity);
    }
}
