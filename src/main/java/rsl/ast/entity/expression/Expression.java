package rsl.ast.entity.expression;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.common.PublicCloneable;

/**
 * Base of every expression node. Clones are shallow: the copy shares its children and keeps the
 * original EObject.
 */
public abstract class Expression extends ASTEntity implements PublicCloneable<Expression> {

    public Expression (EObject originalEObject) {
        super(originalEObject);
    }

    @Override
    public abstract Expression clone ();
}
