package rsl.ast.entity.regex;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;

/**
 * Base of every regular expression node. toString gives the node's text in java.util.regex syntax,
 * so the text of a whole expression is a pattern that java.util.regex accepts.
 */
public abstract class RegexExpression extends ASTEntity {

    public RegexExpression(EObject originalEObject) {
        super(originalEObject);
    }
}
