/*
 * Describes one variable inside a template expression: its name and an optional declared AST type.
 * It is a leaf with no children and ignores child setters. Its string form, equality and hash use
 * only the name, so two specs that differ only in type compare equal.
 */
package rsl.ast.entity.uritemplate;

import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.type.ASTType;
import rsl.ast.visitor.ASTVisitor;

public class UriTemplateVarSpec extends ASTEntity {

  private String variable;
  private Optional<ASTType> type;

  public UriTemplateVarSpec(String variable, ASTType type) {
    this(variable, type, null);
  }

  public UriTemplateVarSpec(String variable, ASTType type, EObject originalEObject) {
    super(originalEObject);
    this.variable = variable;
    // A null type becomes an empty Optional, so getType never returns null from either
    // constructor.
    this.type = Optional.ofNullable(type);
  }

  public String getVariable() {
    return variable;
  }

  public Optional<ASTType> getType() {
    return type;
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

  @Override
  public <T> T accept(ASTVisitor<T> visitor) {
    return visitor.visitUriTemplateVarSpec(this);
  }

  @Override
  public String toString() {
    // Prints just the name, e.g. a spec for id with any type renders as "id" inside "{id}".
    return variable;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UriTemplateVarSpec)) return false;
    if (!super.equals(o)) return false;

    UriTemplateVarSpec that = (UriTemplateVarSpec) o;

    return variable != null ? variable.equals(that.variable) : that.variable == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (variable != null ? variable.hashCode() : 0);
    return result;
  }
}
