package rsl.ast.entity.regex.characterset;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;

/**
 * Base of the elements of a character set. Not a RegexExpression: an element only stands inside
 * "[...]". toString gives the element's text inside a java.util.regex character class.
 */
public abstract class RegexCharacterSetAtom extends ASTEntity {

    public RegexCharacterSetAtom(EObject originalEObject) {
        super(originalEObject);
    }
}
