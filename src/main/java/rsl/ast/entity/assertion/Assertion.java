/*
 * Represents one axiom of the specification as an AST node: an HTTP method and URI template plus a
 * precondition and postcondition. It also carries optional extras: context dependencies on other
 * axioms, a created resource type and an expected response status code. Only the precondition,
 * postcondition and URI template are exposed as children, in that order, so walks through
 * getChildren or setChild reach those three and nothing else. Each new assertion draws a default
 * alias from a class-wide counter, while clone keeps the source's alias and shares its sub-trees.
 */
package rsl.ast.entity.assertion;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.assertion.context.ContextDependency;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.ast.visitor.ASTVisitor;
import rsl.http.HttpMethod;
import rsl.types.ResourceType;
import rsl.values.IntegerValue;
import rsl.values.Value;

public class Assertion extends ASTEntity {
    /**
     * Shared by all assertions: each one built takes the next value for its default alias, so the
     * defaults are "Axiom #1", "Axiom #2" and so on.
     */
    private static long nextId = 1L;
    /**
     * Starts empty and is filled through addContextDependency; getContextDependencies returns this
     * live list, so additions made through it also change the assertion.
     */
    private List<ContextDependency> contextDependencies;
    private HttpMethod method;
    private UriTemplate uriTemplate;
    private Expression precondition;
    private Expression postcondition;
    /**
     * Set to the next default alias in the constructor, and setAlias may replace it. Because
     * equals compares it, two assertions built separately with identical content still differ
     * unless their aliases are made equal.
     */
    private String alias;

    // If the assertion is telling that a resource type was created
    private ResourceType resourceTypeCreated;

    // In case this assertion is expecting to receive an specific response status code
    private Optional<Expression> expectedResponseStatusCode;

    public Assertion (HttpMethod method, UriTemplate uriTemplate,
                      Expression precondition, Expression postcondition) {
        this(method, uriTemplate, precondition, postcondition, null);
    }

    public Assertion (HttpMethod method, UriTemplate uriTemplate,
                      Expression precondition, Expression postcondition, EObject originalEObject) {
        super(originalEObject);
        this.contextDependencies = new ArrayList<>();
        this.method = method;
        this.uriTemplate = uriTemplate;
        this.precondition = precondition;
        this.postcondition = postcondition;
        // Post-increment: the first assertion gets "Axiom #1" and leaves the counter at 2. Clones
        // also pass through this constructor, so each clone advances the counter even though its
        // alias is overwritten afterwards.
        this.alias = "Axiom #" + nextId++;
        this.expectedResponseStatusCode = Optional.empty();
    }

    public List<ContextDependency> getContextDependencies () {
        return contextDependencies;
    }

    public void addContextDependency(ContextDependency contextDependency) {
        this.contextDependencies.add(contextDependency);
    }

    public HttpMethod getMethod () {
        return method;
    }

    public UriTemplate getUriTemplate () {
        return uriTemplate;
    }

    public Expression getPrecondition () {
        return precondition;
    }

    public void setPrecondition (Expression precondition) {
        this.precondition = precondition;
    }

    public Expression getPostcondition () {
        return postcondition;
    }

    public void setPostcondition (Expression postcondition) {
        this.postcondition = postcondition;
    }

    public void setAlias (String alias) {
        this.alias = alias;
    }

    public String getAlias () {
        return alias;
    }

    public void setResourceTypeCreated (ResourceType resourceTypeCreated) {
        this.resourceTypeCreated = resourceTypeCreated;
    }

    public ResourceType getResourceTypeCreated () {
        return resourceTypeCreated;
    }

    public void setExpectedResponseStatusCode (Expression expectedResponseStatusCode) {
        // A null argument clears the expectation, leaving an empty Optional rather than a held
        // null.
        this.expectedResponseStatusCode = Optional.ofNullable(expectedResponseStatusCode);
    }

    public Optional<Expression> getExpectedResponseStatusCode () {
        return expectedResponseStatusCode;
    }

    /**
     * Yields a number only when the expected code is a literal, meaning a ValueExpression whose
     * value is an IntegerValue: a literal 201 gives Optional.of(201). Any other expression kind,
     * or no expectation at all, gives empty.
     */
    public Optional<Integer> getExpectedResponseStatusCodeAsInt () {
        if (expectedResponseStatusCode.isPresent()) {
            Expression code = expectedResponseStatusCode.get();
            if (code instanceof ValueExpression) {
                Value value = ((ValueExpression) code).getValue();
                if (value instanceof IntegerValue) {
                    return Optional.of(((IntegerValue) value).getInteger());
                }
            }
        }
        return Optional.empty();
    }

    @Override
    public ASTEntity[] getChildren () {
        // Index order here must match setChildren and setChild: 0 is the precondition, 1 the
        // postcondition and 2 the URI template.
        return new ASTEntity[] { precondition, postcondition, uriTemplate };
    }

    @Override
    public void setChildren (ASTEntity[] children) {
        // Expects at least three entries in the getChildren order; the casts throw
        // ClassCastException if an entry has the wrong node type.
        precondition = (Expression) children[0];
        postcondition = (Expression) children[1];
        uriTemplate = (UriTemplate) children[2];
    }

    @Override
    public void setChild (int index, ASTEntity child) {
        // An index outside 0 to 2 is silently ignored.
        if (index == 0) {
            precondition = (Expression) child;
        } else if (index == 1) {
            postcondition = (Expression) child;
        } else if (index == 2) {
            uriTemplate = (UriTemplate) child;
        }
    }

    @Override
    public Object[] getAdditionalTokens () {
        return new Object[0];
    }

    @Override
    public <T> T accept (ASTVisitor<T> visitor) {
        return visitor.visitAssertion(this);
    }

    @Override
    public Assertion clone () {
        Assertion newAssertion = new Assertion(
                this.method,
                this.uriTemplate,
                this.precondition,
                this.postcondition,
                getOriginalEObject()
        );

        // The dependency list is a new list holding the same ContextDependency objects, and the
        // conditions and URI template are the original's own instances. Copying the alias makes
        // the clone equal to its source.
        newAssertion.contextDependencies.addAll(contextDependencies);
        newAssertion.alias = this.alias;
        newAssertion.resourceTypeCreated = this.resourceTypeCreated;
        newAssertion.expectedResponseStatusCode = this.expectedResponseStatusCode;

        return newAssertion;
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof Assertion)) return false;

        Assertion assertion = (Assertion) o;

        // Compares every field except the original EObject and does not call ASTEntity.equals. The
        // dependency lists match only when they hold the same ContextDependency instances in the
        // same order, since that class keeps Object's identity equality.
        if (!expectedResponseStatusCode.equals(assertion.expectedResponseStatusCode)) return false;
        if (contextDependencies != null ? !contextDependencies.equals(assertion.contextDependencies) : assertion.contextDependencies != null)
            return false;
        if (method != assertion.method) return false;
        if (uriTemplate != null ? !uriTemplate.equals(assertion.uriTemplate) : assertion.uriTemplate != null)
            return false;
        if (precondition != null ? !precondition.equals(assertion.precondition) : assertion.precondition != null)
            return false;
        if (postcondition != null ? !postcondition.equals(assertion.postcondition) : assertion.postcondition != null)
            return false;
        if (alias != null ? !alias.equals(assertion.alias) : assertion.alias != null) return false;
        return resourceTypeCreated != null ? resourceTypeCreated.equals(assertion.resourceTypeCreated) : assertion.resourceTypeCreated == null;
    }

    @Override
    public int hashCode () {
        // Mixes the same eight fields that equals compares, so equal assertions hash alike.
        int result = contextDependencies != null ? contextDependencies.hashCode() : 0;
        result = 31 * result + (method != null ? method.hashCode() : 0);
        result = 31 * result + (uriTemplate != null ? uriTemplate.hashCode() : 0);
        result = 31 * result + (precondition != null ? precondition.hashCode() : 0);
        result = 31 * result + (postcondition != null ? postcondition.hashCode() : 0);
        result = 31 * result + (alias != null ? alias.hashCode() : 0);
        result = 31 * result + (resourceTypeCreated != null ? resourceTypeCreated.hashCode() : 0);
        result = 31 * result + expectedResponseStatusCode.hashCode();
        return result;
    }
}
