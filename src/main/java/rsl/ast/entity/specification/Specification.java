/*
 * Holds a parsed specification: its name, the assertions that form its AST children, and side
 * tables for resource types, global variable types, type declarations, named define expressions
 * and the EMF resource set. Builders fill it through the add methods, and the getters return the
 * stored collections themselves rather than copies, so changes made through a getter's result show
 * up here. Generic traversal sees only the assertions. Equality and hashing rest on the name, the
 * assertions and the global variable table.
 */
package rsl.ast.entity.specification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;
import rsl.types.ResourceType;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;

public class Specification extends ASTEntity {

  private String name;
  /**
   * A hash set, so adding a resource type equal to one already held leaves the set unchanged.
   */
  private Set<ResourceType> resourceTypes = new HashSet<>();
  private List<Assertion> assertions = new ArrayList<>();
  private SymbolTable<Type> globalVariableTypes = new SymbolTable<>();
  private SymbolTable<Type> typeDeclarations = new SymbolTable<>();
  /**
   * Keyed by symbol; adding a second define under the same symbol replaces the earlier expression.
   */
  private Map<Symbol, Expression> defineDeclarations = new HashMap<>();

  private ResourceSet resourceSet;

  public Specification(String name, ResourceSet resourceSet) {
    this(name, null, resourceSet);
    this.resourceSet = resourceSet;
  }

  public Specification(String name, EObject originalEObject, ResourceSet resourceSet) {
    super(originalEObject);
    this.name = name;
    this.resourceSet = resourceSet;
  }

  /**
   * The given table replaces the empty default, so the specification shares that very table object
   * with the caller.
   */
  public Specification(
          String name,
          SymbolTable<Type> globalVariableTypes,
          EObject originalEObject,
          ResourceSet resourceSet
  ) {
    super(originalEObject);
    this.name = name;
    this.globalVariableTypes = globalVariableTypes;
    this.resourceSet = resourceSet;
  }

  @Override
  public ASTEntity[] getChildren() {
    // Only assertions count as children; resource types and declarations are never reached by
    // child-based traversals.
    return assertions.toArray(new ASTEntity[0]);
  }

  @Override
  public void setChildren(ASTEntity[] children) {
    // Clearing first makes the list hold exactly the given children in order; a child that is not
    // an Assertion throws ClassCastException and leaves the list partly refilled.
    assertions.clear();
    for (ASTEntity child : children) {
      this.assertions.add((Assertion) child);
    }
  }

  @Override
  public void setChild(int index, ASTEntity child) {
    // Replaces in place; an index outside the current list size throws IndexOutOfBoundsException.
    this.assertions.set(index, (Assertion) child);
  }

  public String getName() {
    return name;
  }

  public void addResourceType(ResourceType resourceType) {
    resourceTypes.add(resourceType);
  }

  public boolean hasAssertionWithAlias(String alias) {
    // Linear scan in insertion order that stops at the first alias match; with no assertions it
    // returns false.
    for (Assertion assertion : assertions) {
      if (assertion.getAlias().equals(alias)) {
        return true;
      }
    }
    return false;
  }

  public void addAssertion(Assertion assertion) {
    assertions.add(assertion);
  }

  public void addGlobalVariable(Symbol variable, Type type) {
    this.globalVariableTypes.put(variable, type);
  }

  public void addTypeDeclaration(Symbol name, Type type) {
    this.typeDeclarations.put(name, type);
  }

  public void addDefineDeclaration(Symbol name, Expression expression) {
    this.defineDeclarations.put(name, expression);
  }

  public Set<ResourceType> getResourceTypes() {
    return resourceTypes;
  }

  public List<Assertion> getAssertions() {
    return assertions;
  }

  public SymbolTable<Type> getGlobalVariableTypes() {
    return globalVariableTypes;
  }

  public SymbolTable<Type> getTypeDeclarations() {
    return typeDeclarations;
  }

  public Map<Symbol, Expression> getDefineDeclarations() {
    return defineDeclarations;
  }

  public ResourceSet getResourceSet() {
    return resourceSet;
  }

  public void setResourceSet(ResourceSet resourceSet) {
    this.resourceSet = resourceSet;
  }

  @Override
  public Object[] getAdditionalTokens() {
    return new Object[0];
  }

  @Override
  public <T> T accept(ASTVisitor<T> visitor) {
    return visitor.visitSpecification(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Specification)) return false;
    if (!super.equals(o)) return false;

    Specification that = (Specification) o;

    if (name != null ? !name.equals(that.name) : that.name != null) return false;
    if (assertions != null ? !assertions.equals(that.assertions) : that.assertions != null)
      return false;
    return globalVariableTypes != null ? globalVariableTypes.equals(that.globalVariableTypes) : that.globalVariableTypes == null;

  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (assertions != null ? assertions.hashCode() : 0);
    result = 31 * result + (globalVariableTypes != null ? globalVariableTypes.hashCode() : 0);
    return result;
  }
}
