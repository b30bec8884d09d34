package rsl.ast.entity.regex.atom;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.regex.RegexExpression;

/**
 * Base of the regex nodes that a quantifier can apply to.
 */
public abstract class RegexAtom extends RegexExpression {

    public RegexAtom(EObject originalEObject) {
        super(originalEObject);
    }
}
