/*
 * Collects validation errors and warnings in scoped lists while the document is checked, then
 * hands them all to an Xtext message acceptor. The error and warning methods only append, under
 * this object's lock, and runInScope opens a scope on both lists around a computation. emitResults
 * forwards each item to the acceptor, tagged with the VALIDATOR source, and clears both lists. A
 * message the acceptor rejects with IllegalArgumentException is logged instead, and the rest are
 * still emitted.
 */
package rsl.validation;

import java.util.function.Supplier;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.validation.ValidationMessageAcceptor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.emf.ECoreUtils;
import rsl.utils.ScopedList;

/**
 * Emits a collection of errors and warnings accumulated in the validation
 * process to an ValidationMessageAcceptor validator object.
 *
 */
public class RestSpecificationLanguageValidatorWithResults {

    /*
    Custom source for error or warning origin.
     */
    public static final String VALIDATOR = "validator";

    private static final Logger logger = LoggerFactory.getLogger("Validator");

    // Error acceptor/destination
    private ValidationMessageAcceptor validator;

    // Internal data structure to accumulate errors
    private ScopedList<ValidationError> errors = new ScopedList<>();

    // Internal data structure to accumulate warnings
    private ScopedList<ValidationWarning> warnings = new ScopedList<>();

    public RestSpecificationLanguageValidatorWithResults(ValidationMessageAcceptor validator) {
        this.validator = validator;
    }

    // Executes supplier in a new scope of errors and warnings
    public <R> R runInScope(Supplier<R> supplier) {
        // Both lists open a scope before the supplier runs and close it after, keeping errors and
        // warnings in step.
        errors.beginScope();
        warnings.beginScope();

        R result = supplier.get();

        errors.endScope();
        warnings.endScope();

        return result;
    }

    /**
     * synchronized serializes appends coming from several threads on this instance.
     */
    public synchronized void error(String message, EObject node, EStructuralFeature feature, int index) {
        errors.add(new ValidationError(message, node, feature, index));
    }

    public synchronized void warning(String message, EObject node) {
        warnings.add(new ValidationWarning(message, node));
    }

    // Emits errors and warnings back to inner validator
    public void emitResults() {
        for (ValidationError error : errors) {
            try {
                // The stored index is forwarded unchanged; the AbstractValidatorVisitor overloads
                // that take no index store -1.
                validator.acceptError(
                        error.message,
                        error.node,
                        error.feature,
                        error.index,
                        VALIDATOR);
            } catch (IllegalArgumentException e) {
                // The rejected error is logged with its node, feature and index, so it still
                // appears in the log.
                e.printStackTrace();
                logger.error(error.message + " [" + error.node + ", feature = " + error.feature + ", index = " + error.index + "]");
            }
        }
        errors.clear();

        for (ValidationWarning warning : warnings) {
            // Warnings store no feature, so each is placed on the node's container under the
            // feature that holds the node, with no list index.
            try {
                // Attach the warning to the parent node
                validator.acceptWarning(
                        warning.message,
                        warning.node.eContainer(),
                        warning.node.eContainingFeature(),
                        -1,
                        VALIDATOR);
            } catch (IllegalArgumentException e) {
                // Unlike errors, a rejected warning is logged without a stack trace.
                logger.warn(warning.message + " [" + ECoreUtils.toString(warning.node) + "]");
            }
        }
        warnings.clear();

    }

    /**
     * The fields are private, but the outer class reads them directly, which Java allows for
     * nested classes.
     */
    public static class ValidationError {
        private String message;
        private EObject node;
        private EStructuralFeature feature;
        private int index;

        ValidationError(String message, EObject node, EStructuralFeature feature, int index) {
            this.message = message;
            this.node = node;
            this.feature = feature;
            this.index = index;
        }
    }

    public static class ValidationWarning {
        private String message;
        private EObject node;

        ValidationWarning(String message, EObject node) {
            this.message = message;
            this.node = node;
        }
    }

}
