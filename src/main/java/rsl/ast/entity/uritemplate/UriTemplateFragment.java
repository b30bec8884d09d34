/*
 * Abstract base that makes each template fragment a leaf by default: no children, no additional
 * tokens, and child setters that ignore their input, which subclasses may override.
 */
package rsl.ast.entity.uritemplate;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;

public abstract class UriTemplateFragment extends ASTEntity {

  public UriTemplateFragment(EObject originalEObject) {
    super(originalEObject);
  }

  @Override
  public ASTEntity[] getChildren() {
    return new ASTEntity[0];
  }

  @Override
  public void setChildren(ASTEntity[] children) {
    // Do nothing
  }

  @Override
  public void setChild(int index, ASTEntity child) {
    // Do nothing
  }

  @Override
  public Object[] getAdditionalTokens() {
    return new Object[0];
  }
}
