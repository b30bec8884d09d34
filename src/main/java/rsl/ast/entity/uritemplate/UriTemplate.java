/*
 * Represents a URI template as an ordered array of fragments, which serve both as its AST children
 * and as its additional tokens. It renders back to text by putting a slash in front of the
 * fragments' own strings.
 */
package rsl.ast.entity.uritemplate;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

public class UriTemplate extends ASTEntity {

  private UriTemplateFragment[] fragments;

  public UriTemplate(UriTemplateFragment... fragments) {
    this(fragments, null);
  }

  public UriTemplate(UriTemplateFragment[] fragments, EObject originalEObject) {
    super(originalEObject);
    this.fragments = fragments;
  }

  public UriTemplateFragment[] getFragments() {
    return fragments;
  }

  @Override
  public ASTEntity[] getChildren() {
    // Returns the field array itself, so setChild below writes into the same array that callers
    // already hold.
    return fragments;
  }

  @Override
  public void setChildren(ASTEntity[] children) {
    this.fragments = (UriTemplateFragment[]) children;
  }

  @Override
  public void setChild(int index, ASTEntity child) {
    this.fragments[index] = (UriTemplateFragment) child;
  }

  @Override
  public Object[] getAdditionalTokens() {
    return fragments;
  }

  @Override
  public <T> T accept(ASTVisitor<T> visitor) {
    return visitor.visitUriTemplate(this);
  }

  @Override
  public String toString() {
    // Fragments are joined with no separator, e.g. a single expression fragment with no operator
    // and variable id yields "/{id}".
    return "/" + Arrays.stream(fragments).map(ASTEntity::toString).collect(Collectors.joining(""));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UriTemplate)) return false;
    if (!super.equals(o)) return false;

    UriTemplate that = (UriTemplate) o;

    return Arrays.equals(fragments, that.fragments);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + Arrays.hashCode(fragments);
    return result;
  }
}
