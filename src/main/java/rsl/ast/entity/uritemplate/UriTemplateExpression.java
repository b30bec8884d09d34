/*
 * Models one braced template expression: an optional operator string and an ordered array of
 * variable specs. The specs are exposed as children for visitors, but setChildren and setChild
 * ignore their arguments, so they cannot be replaced.
 */
package rsl.ast.entity.uritemplate;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;

public class UriTemplateExpression extends UriTemplateFragment {

  /**
   * May be null, meaning no operator; toString, equals and hashCode all allow for that.
   */
  private final String operator;
  private final UriTemplateVarSpec[] varSpecs;

  public UriTemplateExpression(String operator, UriTemplateVarSpec[] varSpecs) {
    this(operator, varSpecs, null);
  }

  public UriTemplateExpression(String operator, UriTemplateVarSpec[] varSpecs, EObject originalEObject) {
    super(originalEObject);
    this.operator = operator;
    this.varSpecs = varSpecs;
  }

  public String getOperator() {
    return operator;
  }

  public UriTemplateVarSpec[] getVarSpecs() {
    return varSpecs;
  }

  @Override
  public ASTEntity[] getChildren() {
    // Returns the field array itself, so visitors descend into the var specs.
    return varSpecs;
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
    return visitor.visitUriTemplateExpression(this);
  }

  @Override
  public String toString() {
    // Operator first, then variable names separated by commas, e.g. operator "?" with variables a
    // and b gives "{?a,b}"; a null operator adds nothing.
    return "{" + (operator != null ? operator : "") + Arrays.stream(varSpecs).map(UriTemplateVarSpec::toString).collect(Collectors.joining(",")) + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UriTemplateExpression)) return false;
    if (!super.equals(o)) return false;

    UriTemplateExpression that = (UriTemplateExpression) o;

    if (operator != null ? !operator.equals(that.operator) : that.operator != null) return false;
    // Compares specs element by element in order, so the same variables in a different order are
    // unequal.
    return Arrays.equals(varSpecs, that.varSpecs);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (operator != null ? operator.hashCode() : 0);
    result = 31 * result + Arrays.hashCode(varSpecs);
    return result;
  }
}
