package rsl.validation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.eclipse.emf.ecore.resource.Resource;

import rsl.ast.entity.type.ASTType;
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.ast.entity.uritemplate.UriTemplateExpression;
import rsl.ast.entity.uritemplate.UriTemplateFragment;
import rsl.ast.entity.uritemplate.UriTemplateVarSpec;
import rsl.types.EmptyObjectType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.configuration.ValidationConfiguration;
import rsl.validation.environment.Environment;
import rsl.validation.statistics.ValidationStatistics;

/**
 * Types a URI template: the type of the template variables as an object with one property per
 * variable, of its declared type or String, optional for the "?" and "&" operators. A repeated
 * variable and a type that is not well formed are errors.
 */
public class UriTemplateTypingRules extends AbstractValidatorVisitor<Optional<Type>> {

    /**
     * Checks the refinements in the declared types. Its subtyping checks are counted apart from the
     * run's statistics, which this visitor is not given.
     */
    private final ExpressionCheckingTypingRules expressionCheckingTypingRules;

    private final TypeHelper typeHelper = new TypeHelper();

    public UriTemplateTypingRules(RestSpecificationLanguageValidatorWithResults validator,
                                  Resource resource,
                                  Environment programVariablesEnvironment) {
        super(validator, resource, programVariablesEnvironment);
        this.expressionCheckingTypingRules = new ExpressionCheckingTypingRules(validator,
                resource,
                programVariablesEnvironment,
                new ValidationConfiguration(),
                new ValidationStatistics());
    }

    /**
     * Empty when the template has errors, which are reported.
     */
    @Override
    public Optional<Type> visitUriTemplate(UriTemplate uriTemplate) {
        Set<String> variables = new HashSet<>();
        List<Type> propertyTypes = new ArrayList<>();
        boolean wellTyped = true;
        for (UriTemplateFragment fragment : uriTemplate.getFragments()) {
            if (!(fragment instanceof UriTemplateExpression)) {
                continue;
            }
            UriTemplateExpression expression = (UriTemplateExpression) fragment;
            boolean optional = "?".equals(expression.getOperator()) || "&".equals(expression.getOperator());
            for (UriTemplateVarSpec varSpec : expression.getVarSpecs()) {
                String variable = varSpec.getVariable();
                Type type = varSpec.getType().map(ASTType::getType).orElse(StringType.DEFAULT);
                if (!variables.add(variable)) {
                    error("Variable " + variable + " is repeated in the URI template", varSpec.getOriginalEObject());
                    wellTyped = false;
                } else if (!type.isWellFormed(programVariablesEnvironment, expressionCheckingTypingRules)) {
                    error("Type of URI template variable " + variable + " is not well formed", varSpec.getOriginalEObject());
                    wellTyped = false;
                } else {
                    propertyTypes.add(optional
                            ? typeHelper.createOptionalObjectType(variable, type)
                            : typeHelper.createObjectType(variable, type));
                }
            }
        }
        if (!wellTyped) {
            return Optional.empty();
        }
        return Optional.of(propertyTypes.isEmpty()
                ? EmptyObjectType.DEFAULT
                : typeHelper.createIntersectionType(EmptyObjectType.DEFAULT, propertyTypes));
    }
}
