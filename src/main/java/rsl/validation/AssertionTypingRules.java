/*
 * Type-checks one assertion: its optional status code must be an integer, its URI template must
 * yield a type, and its precondition and postcondition are each checked as boolean expressions.
 * The checks nest in scopes of the shared program variables environment. One scope wraps the whole
 * assertion, one per condition receives that condition's builtins for the request template type,
 * and one more wraps each boolean check. The result is false only when the URI template has no
 * type; otherwise it is true, whatever the status code and condition checks found.
 */
package rsl.validation;

import java.util.Optional;

import org.eclipse.emf.ecore.resource.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.expression.Conditional;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.helper.ProgramVariableTypesMapCreatorHelper;
import rsl.types.BooleanType;
import rsl.types.IntegerType;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.configuration.ValidationConfiguration;
import rsl.validation.environment.Environment;
import rsl.validation.statistics.ValidationStatistics;
import rsl.values.BooleanValue;

/**
 * Checks types of an assertion expression.
 *
 */
public class AssertionTypingRules extends AbstractValidatorVisitor<Boolean> {

    private static final Logger logger = LoggerFactory.getLogger("Assertion Validator");

    private final ExpressionCheckingTypingRules expressionCheckingTypingRules;
    private final ProgramVariableTypesMapCreatorHelper programVariablesEnvironmentMapCreatorHelper;
    private final UriTemplateTypingRules uriTemplateTypingRules;

    private final TypeHelper typeHelper = new TypeHelper();

    public AssertionTypingRules(RestSpecificationLanguageValidatorWithResults validator,
                                Resource resource,
                                Environment programVariablesEnvironment,
                                ValidationConfiguration validationConfiguration,
                                ValidationStatistics validationStatistics) {
        super(validator, resource, programVariablesEnvironment);
        // The helper rule sets get the same validator, resource and environment, so their messages
        // and bindings go to the same places as this visitor's.
        this.expressionCheckingTypingRules = new ExpressionCheckingTypingRules(super.getValidator(),
                resource,
                programVariablesEnvironment,
                validationConfiguration,
                validationStatistics);
        this.programVariablesEnvironmentMapCreatorHelper = new ProgramVariableTypesMapCreatorHelper();
        this.uriTemplateTypingRules = new UriTemplateTypingRules(validator,
                resource,
                programVariablesEnvironment);
    }

    @Override
    public Boolean visitAssertion(Assertion assertion) {
        // Bindings made while validating this assertion go into this scope rather than into any
        // enclosing one.
        return programVariablesEnvironment.runInScope(
                () -> validateAssertion(assertion));
    }

    private boolean validateAssertion(Assertion assertion) {
        logger.trace("Starting validating assertion " + assertion.getAlias());
        // Validate status code expression if present
        Optional<Expression> statusCode = assertion.getExpectedResponseStatusCode();
        // The integer check runs only when a status code is present, and the error is attached to
        // that status code expression.
        if (statusCode.isPresent() &&
                !expressionCheckingTypingRules.checkExpression(statusCode.get(), IntegerType.DEFAULT)) {
            error("Status code is not an integer", assertion.getExpectedResponseStatusCode().get());
        }

        // Validate URI template
        Optional<Type> requestTemplateType =
                uriTemplateTypingRules.visitUriTemplate(assertion.getUriTemplate());

        // Check that URI template has a valid type
        if (!requestTemplateType.isPresent()) {
            // It has errors. Return
            return false;
        }

        // Validates preconditions in its own scope
        programVariablesEnvironment.runInScope(
                () -> validatePrecondition(assertion.getPrecondition(), requestTemplateType.get()));

        // Validates postconditions in its own scope
        programVariablesEnvironment.runInScope(
                () -> validatePostcondition(assertion.getPrecondition(), assertion.getPostcondition(), requestTemplateType.get()));

        // Reached only when the template has a type; the results of the two condition checks do
        // not change this value.
        return true;
    }

    /**
     * The builtins go into the scope the caller opened around this call, so they are confined to
     * that scope.
     */
    private boolean validatePrecondition(Expression precondition, Type requestTemplateType) {
        // Load environment with builtins for preconditions
        programVariablesEnvironmentMapCreatorHelper.loadBuiltinsPrecondition(
                programVariablesEnvironment,
                requestTemplateType);
        return checkAssertionBlock(precondition);
    }

    private boolean validatePostcondition(Expression precondition, Expression postcondition, Type requestTemplateType) {
        // Load environment with builtins for postconditions
        programVariablesEnvironmentMapCreatorHelper.loadBuiltinsPostcondition(
                programVariablesEnvironment,
                requestTemplateType);
        // An extra scope holds the fresh variable below, nested under the postcondition builtins.
        return programVariablesEnvironment.runInScope(() -> {
                    // For a Conditional whose else branch is the false literal this yields its if
                    // expression; any other precondition yields the literal true.
                    Expression preconditionExpressionToReuse = getPreconditionExpressionToReuseInPostcondition(precondition);
                    if (preconditionExpressionToReuse != null) {
                        // Add the reused precondition expression as a fresh local variable
                        programVariablesEnvironment.putUnsafe(
                                Symbol.fresh(),
                                typeHelper.createOkType(preconditionExpressionToReuse));
                    }
                    return checkAssertionBlock(postcondition);
                });
    }

    private Expression getPreconditionExpressionToReuseInPostcondition(Expression precondition) {
        // The else branch is compared by equals against a newly built false literal, so the match
        // rests on ValueExpression equality, not identity.
        if (precondition instanceof Conditional &&
                ((Conditional) precondition).getElseExpression().equals(new ValueExpression(new BooleanValue(false)))) {
            // Return precondition expression to reuse it, since its else branch is false
            return ((Conditional) precondition).getIfExpression();
        } else {
            // Return dummy expression
            return new ValueExpression(new BooleanValue(true));
        }
    }

    /**
     * Opens and closes its own environment scope around one check against the boolean type; the
     * boolean from checkExpression is not used, so this always returns true.
     */
    private boolean checkAssertionBlock(Expression expression) {
        programVariablesEnvironment.beginScope();
        expressionCheckingTypingRules.checkExpression(expression, BooleanType.DEFAULT);
        programVariablesEnvironment.endScope();
        return true;
    }

}
