package rsl.probes;

import rsl.ast.entity.ASTEntity;

/**
 * Test of the shape of an AST node. Probes nest, so a probe for a binary expression can test its
 * operands with other probes.
 */
public interface ExpressionProbe {

    boolean matches(ASTEntity entity);
}
