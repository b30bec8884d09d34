/*
 * Base for visitors that validate the document and report problems. Every error and warning
 * overload funnels into the four-argument error or the EObject warning, which drop nodes that are
 * null or outside the validated resource and pass the rest to the shared results validator.
 * Overloads taking an Expression first resolve its original EObject and log when there is none.
 * Subclasses share the program variables environment given at construction.
 */
package rsl.validation;

import java.util.function.Supplier;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.validation.environment.Environment;

public class AbstractValidatorVisitor<T> extends AbstractASTVisitor<T> {

    private static final Logger logger = LoggerFactory.getLogger(AbstractValidatorVisitor.class);

    // Data structure containing validation results
    protected RestSpecificationLanguageValidatorWithResults validator;

    // EMF Resource containing validated document
    protected Resource resource;

    protected Environment programVariablesEnvironment;

    public AbstractValidatorVisitor(RestSpecificationLanguageValidatorWithResults validator,
                                    Resource resource,
                                    Environment programVariablesEnvironment) {
        this.validator = validator;
        this.resource = resource;
        this.programVariablesEnvironment = programVariablesEnvironment;
    }

    public RestSpecificationLanguageValidatorWithResults getValidator() {
        return validator;
    }

    /**
     * Scopes the validator's error and warning lists, not the program variables environment.
     */
    public <R> R runInScope(Supplier<R> supplier) {
        return validator.runInScope(supplier);
    }

    // TODO error, warning, and all its variants should be implemented only in visitors that have at least an EObject

    public void error(String message, Expression expression) {
        // An expression with no original EObject has no document node to attach a message to, so
        // it is only logged.
        if (expression.getOriginalEObject() == null) {
            logger.error("Original EObject of expression is null: " + expression);
        } else {
            error(message, expression.getOriginalEObject());
        }
    }

    public void error(String message, EObject node) {
        // -1 is passed as the index when no position in a feature's list applies.
        error(message, node, null, -1);
    }

    public void error(String message, Expression expression, EStructuralFeature feature) {
        if (expression.getOriginalEObject() == null) {
            logger.error("Original EObject of expression is null: " + expression);
        } else {
            error(message, expression.getOriginalEObject(), feature);
        }
    }

    public void error(String message, EObject node, EStructuralFeature feature) {
        error(message, node, feature, -1);
    }

    /**
     * Unlike the other Expression overloads this one does not test the EObject here; a null one
     * reaches the null check below and is logged there.
     */
    public void error(String message, Expression expression, EStructuralFeature feature, int index) {
        error(message, expression.getOriginalEObject(), feature, index);
    }

    public void error(String message, EObject node, EStructuralFeature feature, int index) {
        // Nodes in another resource, or in none, are dropped without logging, and only a null node
        // is logged, so every forwarded message concerns this resource.
        if (node == null || node.eResource() == null || !node.eResource().equals(resource)) {
            if (node == null) {
                logger.error("Node is null when it was expected to be not null");
            }
            // Node doesn't belong to current resource, or is null
            return;
        }
        validator.error(message, node, feature, index);
    }

    public void warning(String message, Expression expression) {
        if (expression.getOriginalEObject() == null) {
            logger.warn("Original EObject of expression is null: " + expression);
        } else {
            warning(message, expression.getOriginalEObject());
        }
    }

    public void warning(String message, EObject node) {
        // Same filter as error: a null node is logged, and a node outside this resource is skipped
        // silently.
        if (node == null || node.eResource() == null || !node.eResource().equals(resource)) {
            if (node == null) {
                logger.warn("Node is null when it was expected to be not null");
            }
            // Node doesn't belong to current resource, or is null
            return;
        }
        validator.warning(message, node);
    }
}
