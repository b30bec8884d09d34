/*
 * Leaf fragment of a URI template that holds fixed text and prints it as stored, with no encoding.
 * Equality and hashing add a null-safe comparison of that text to the base class's check.
 */
package rsl.ast.entity.uritemplate;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.visitor.ASTVisitor;

/**
 * A literal piece of a URI template, such as "users/" in "/users/{id}". It is a leaf and prints as
 * its text.
 */
public class UriTemplateLiteral extends UriTemplateFragment {

  private final String literal;

  public UriTemplateLiteral(String literal) {
    // Delegates with no source EObject.
    this(literal, null);
  }

  public UriTemplateLiteral(String literal, EObject originalEObject) {
    super(originalEObject);
    this.literal = literal;
  }

  @Override
  public <T> T accept(ASTVisitor<T> visitor) {
    return visitor.visitUriTemplateLiteral(this);
  }

  @Override
  public String toString() {
    // A null literal makes this return null.
    return literal;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UriTemplateLiteral)) return false;
    if (!super.equals(o)) return false;

    UriTemplateLiteral that = (UriTemplateLiteral) o;

    return literal != null ? literal.equals(that.literal) : that.literal == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (literal != null ? literal.hashCode() : 0);
    return result;
  }
}
