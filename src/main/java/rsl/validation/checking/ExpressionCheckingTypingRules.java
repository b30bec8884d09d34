/*
 * Type-checks expressions for the validator. Every visit checks its operands through
 * checkExpression, which visits the operand and then asks the subtyping rules whether the
 * operand's singleton type fits the type required at that position. The operand's errors are
 * reported as they are found. Facts known from enclosing expressions, such as a condition or the
 * left side of an implication, become fresh variables in the shared programVariablesEnvironment.
 * Each is added inside a runInScope call, so it is dropped when that call returns. Every subtyping
 * question is registered in the shared statistics and marked finished when it has been answered.
 */
package rsl.validation.checking;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.emf.ecore.resource.Resource;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.ArrayElementAccess;
import rsl.ast.entity.expression.Conditional;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ObjectPropertyAccess;
import rsl.ast.entity.expression.Predicate;
import rsl.ast.entity.expression.Predicate.Operation.OperationSignature;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.expression.Unary;
import rsl.ast.entity.expression.binary.Additive;
import rsl.ast.entity.expression.binary.Equality;
import rsl.ast.entity.expression.binary.Equivalence;
import rsl.ast.entity.expression.binary.Expand;
import rsl.ast.entity.expression.binary.Implication;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.binary.Matches;
import rsl.ast.entity.expression.binary.Multiplicative;
import rsl.ast.entity.expression.binary.Relational;
import rsl.ast.entity.expression.binary.RepresentationOf;
import rsl.ast.entity.expression.binary.ResourceCreated;
import rsl.ast.entity.expression.binary.ResourceIdOf;
import rsl.ast.entity.expression.binary.StringConcatenation;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ObjectValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.ast.factory.ASTFactory;
import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.BooleanType;
import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.ResourceType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.UriType;
import rsl.types.helper.TypeHelper;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.AbstractValidatorVisitor;
import rsl.validation.RestSpecificationLanguageValidatorWithResults;
import rsl.validation.configuration.ValidationConfiguration;
import rsl.validation.environment.Environment;
import rsl.validation.statistics.ValidationStatistics;
import rsl.validation.subtyping.ISubtypingRule;
import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.semantic.SemanticSubtypingRule;
import rsl.validation.subtyping.syntactic.SyntacticSubtypingRule;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.ObjectValue;
import rsl.values.StringValue;
import rsl.values.UriValue;
import rsl.values.Value;

/**
 * Type checker of expressions. Each visit checks the operands of an expression, reports what is
 * wrong, and gives the type of the expression, or empty when it is ill-typed. An expression whose
 * operator or value gives it the base type B has the type {x: B | x == e}, so a check against an
 * expected type asks whether that type is a subtype of the expected one under the environment,
 * where facts assumed by the enclosing expressions are fresh variables of "ok" types.
 */
public class ExpressionCheckingTypingRules extends AbstractValidatorVisitor<Optional<Type>> {

    /**
     * Shared with the semantic subtyping rule, so its counts cover every subtyping question asked
     * through this checker.
     */
    private final ValidationStatistics validationStatistics;
    /**
     * Tried in order, syntactic first; the first answer other than NOT_SURE is final, so the
     * semantic rule only sees questions the syntactic one leaves open.
     */
    private final List<ISubtypingRule> subtypingRules;

    private final TypeHelper typeHelper = new TypeHelper();

    /**
     * The semantic rule gets the same configuration and statistics passed in here.
     */
    public ExpressionCheckingTypingRules(RestSpecificationLanguageValidatorWithResults validator,
                                         Resource resource,
                                         Environment programVariablesEnvironment,
                                         ValidationConfiguration validationConfiguration,
                                         ValidationStatistics validationStatistics) {
        super(validator, resource, programVariablesEnvironment);
        this.validationStatistics = validationStatistics;
        this.subtypingRules = List.of(
                new SyntacticSubtypingRule(),
                new SemanticSubtypingRule(validationConfiguration, validationStatistics));
    }

    /**
     * Reports the errors of the expression and whether it checks against the expected type. A
     * subtyping question the solver cannot decide is a warning, and the expression is taken as
     * checked.
     */
    public boolean checkExpression(Expression expression, Type expectedType) {
        // A conditional gets no type of its own: each branch is checked directly against the
        // expected type, so the branches can differ in base type as long as both fit.
        if (expression instanceof Conditional) {
            return checkConditional((Conditional) expression, expectedType);
        }
        // An empty result means the errors were already reported inside the visit, so no second
        // error about the expected type is added.
        Optional<Type> type = expression.accept(this);
        if (!type.isPresent()) {
            return false;
        }
        // For example, the literal 3 checked against Natural asks whether {x: Int | x == 3} is a
        // subtype of {x: Int | x >= 0}.
        switch (isSubtypeOf(type.get(), expectedType)) {
            case IS_SUBTYPE:
                return true;
            // Reached only when every rule answered NOT_SURE.
            case NOT_SURE:
                warning("Could not decide whether the expression has type " + expectedType, expression);
                return true;
            default:
                error("The expression does not have type " + expectedType, expression);
                return false;
        }
    }

    /**
     * The result stays NOT_SURE when every rule answers NOT_SURE.
     */
    private SubtypingCheckResult isSubtypeOf(Type type, Type expectedType) {
        long checkId = validationStatistics.registerNewSubtypingCheck();
        SubtypingCheckResult result = SubtypingCheckResult.NOT_SURE;
        for (ISubtypingRule rule : subtypingRules) {
            result = rule.isSubtypeOf(programVariablesEnvironment, type, expectedType);
            if (result != SubtypingCheckResult.NOT_SURE) {
                break;
            }
        }
        validationStatistics.markFinishedSubtypingCheck(checkId);
        return result;
    }

    /**
     * Each branch checks against the expected type, the then branch with the condition assumed and
     * the else branch with its negation.
     */
    private boolean checkConditional(Conditional conditional, Type expectedType) {
        // The condition is checked first; only a well-typed condition is assumed, but both
        // branches are still checked, so their errors are reported either way.
        Expression condition = conditional.getIfExpression();
        boolean wellTypedCondition = checkExpression(condition, BooleanType.DEFAULT);
        boolean wellTypedThen = checkAssuming(wellTypedCondition ? condition : null,
                () -> checkExpression(conditional.getThenExpression(), expectedType));
        boolean wellTypedElse = checkAssuming(wellTypedCondition ? ASTFactory.createNotExpression(condition) : null,
                () -> checkExpression(conditional.getElseExpression(), expectedType));
        // All three checks run before the results are combined, so the errors of every part are
        // reported.
        return wellTypedCondition && wellTypedThen && wellTypedElse;
    }

    /**
     * Runs the check in a new scope of the environment, with the fact assumed when it is not null.
     */
    private boolean checkAssuming(Expression fact, Supplier<Boolean> check) {
        // The scope drops the assumed fact when the check returns, so it cannot reach sibling
        // expressions.
        return programVariablesEnvironment.runInScope(() -> {
            if (fact != null) {
                assume(fact);
            }
            return check.get();
        });
    }

    private void assume(Expression fact) {
        // Every caller passes a fact that has already checked as Boolean. The variable's fresh
        // name occurs in no expression, so only its type adds anything to the environment.
        programVariablesEnvironment.putUnsafe(Symbol.fresh(), typeHelper.createOkType(fact));
    }

    private Optional<Type> checkOperands(Expression expression, Type operandType, Type baseType, Expression... operands) {
        // Combined with &= rather than &&, so every operand is checked and reported even after one
        // fails.
        boolean wellTyped = true;
        for (Expression operand : operands) {
            wellTyped &= checkExpression(operand, operandType);
        }
        return typeOf(expression, baseType, wellTyped);
    }

    private Optional<Type> typeOf(Expression expression, Type baseType, boolean wellTyped) {
        // The expression itself is the right operand of the refinement, e.g. a + 1 of base Int
        // gives {x: Int | x == a + 1}.
        return wellTyped ? Optional.of(typeHelper.createSingletonType(expression, baseType)) : Optional.empty();
    }

    @Override
    public Optional<Type> visitValue(ValueExpression valueExpression) {
        // A literal is always well typed.
        return typeOf(valueExpression, getBaseType(valueExpression.getValue()), true);
    }

    /**
     * UriValue is tested before StringValue, so a value that passes both tests gets the URI type.
     * A value of any other kind gets Any.
     */
    private Type getBaseType(Value value) {
        if (value instanceof BooleanValue) return BooleanType.DEFAULT;
        if (value instanceof IntegerValue) return IntegerType.DEFAULT;
        if (value instanceof UriValue) return UriType.DEFAULT;
        if (value instanceof StringValue) return StringType.DEFAULT;
        if (value instanceof ArrayValue) return ArrayType.DEFAULT;
        if (value instanceof ObjectValue) return EmptyObjectType.DEFAULT;
        return AnyType.DEFAULT;
    }

    @Override
    public Optional<Type> visitArrayValue(ArrayValueExpression arrayValue) {
        // Elements may have any type; the literal's base type is the plain array type.
        return checkOperands(arrayValue, AnyType.DEFAULT, ArrayType.DEFAULT, arrayValue.getChildren());
    }

    @Override
    public Optional<Type> visitObjectValue(ObjectValueExpression objectValue) {
        // Only the property values are checked; the property names need no typing.
        return checkOperands(objectValue, AnyType.DEFAULT, EmptyObjectType.DEFAULT,
                objectValue.getProperties().values().toArray(new Expression[0]));
    }

    @Override
    public Optional<Type> visitProgramVariableRef(ProgramVariableRef programVariableRef) {
        Symbol variable = programVariableRef.getVariableName();
        // An undeclared variable is an error here and makes the expression ill-typed.
        if (!programVariablesEnvironment.contains(variable)) {
            error("Variable " + programVariableRef + " is not declared", programVariableRef);
            return Optional.empty();
        }
        // The declared type becomes the base type, so refinements on the variable's type carry
        // into its singleton type.
        return typeOf(programVariableRef, programVariablesEnvironment.get(variable), true);
    }

    @Override
    public Optional<Type> visitUnary(Unary unary) {
        // Only Boolean unary operators are handled: the operand must be Boolean.
        return checkOperands(unary, BooleanType.DEFAULT, BooleanType.DEFAULT, unary.getExpression());
    }

    @Override
    public Optional<Type> visitAdditive(Additive additive) {
        return checkOperands(additive, IntegerType.DEFAULT, IntegerType.DEFAULT, additive.getLeft(), additive.getRight());
    }

    @Override
    public Optional<Type> visitMultiplicative(Multiplicative multiplicative) {
        return checkOperands(multiplicative, IntegerType.DEFAULT, IntegerType.DEFAULT,
                multiplicative.getLeft(), multiplicative.getRight());
    }

    @Override
    public Optional<Type> visitRelational(Relational relational) {
        // Integer operands, Boolean result.
        return checkOperands(relational, IntegerType.DEFAULT, BooleanType.DEFAULT, relational.getLeft(), relational.getRight());
    }

    @Override
    public Optional<Type> visitStringConcatenation(StringConcatenation stringConcatenation) {
        return checkOperands(stringConcatenation, StringType.DEFAULT, StringType.DEFAULT,
                stringConcatenation.getLeft(), stringConcatenation.getRight());
    }

    @Override
    public Optional<Type> visitEquality(Equality equality) {
        // Any two values can be compared, so the operands have no required type.
        return checkOperands(equality, AnyType.DEFAULT, BooleanType.DEFAULT, equality.getLeft(), equality.getRight());
    }

    @Override
    public Optional<Type> visitEquivalence(Equivalence equivalence) {
        return checkOperands(equivalence, BooleanType.DEFAULT, BooleanType.DEFAULT, equivalence.getLeft(), equivalence.getRight());
    }

    @Override
    public Optional<Type> visitDisjunction(Disjunction disjunction) {
        // Unlike a conjunction, no operand is assumed while another is checked.
        return checkOperands(disjunction, BooleanType.DEFAULT, BooleanType.DEFAULT, disjunction.getSubExpressions());
    }

    /**
     * Each operand is checked with the well-typed operands before it assumed.
     */
    @Override
    public Optional<Type> visitConjunction(Conjunction conjunction) {
        // For example, in x in {a: Int} && x.a > 0 the second operand is checked with the first
        // assumed, so the property access checks. An ill-typed operand is not assumed, but the
        // later operands are still checked. The scope drops the assumptions afterwards.
        boolean wellTyped = programVariablesEnvironment.runInScope(() -> {
            boolean wellTypedOperands = true;
            for (Expression operand : conjunction.getSubExpressions()) {
                if (checkExpression(operand, BooleanType.DEFAULT)) {
                    assume(operand);
                } else {
                    wellTypedOperands = false;
                }
            }
            return wellTypedOperands;
        });
        return typeOf(conjunction, BooleanType.DEFAULT, wellTyped);
    }

    @Override
    public Optional<Type> visitImplication(Implication implication) {
        boolean wellTypedLeft = checkExpression(implication.getLeft(), BooleanType.DEFAULT);
        // The right side is checked with the left assumed, as in a conjunction.
        boolean wellTypedRight = checkAssuming(wellTypedLeft ? implication.getLeft() : null,
                () -> checkExpression(implication.getRight(), BooleanType.DEFAULT));
        return typeOf(implication, BooleanType.DEFAULT, wellTypedLeft && wellTypedRight);
    }

    @Override
    public Optional<Type> visitInType(InType inType) {
        boolean wellTypedExpression = checkExpression(inType.getExpression(), AnyType.DEFAULT);
        // The type's refinements are checked by this same visitor in the current environment.
        boolean wellFormedType = inType.getType().getType().isWellFormed(programVariablesEnvironment, this);
        return typeOf(inType, BooleanType.DEFAULT, wellTypedExpression && wellFormedType);
    }

    /**
     * The bound variable enters a new scope through Environment.put, which checks that its type is
     * well formed.
     */
    @Override
    public Optional<Type> visitQuantifier(Quantifier quantifier) {
        // With && the body is checked only when the bound variable was added, so a failed put
        // reports no errors for the body.
        boolean wellTyped = programVariablesEnvironment.runInScope(() ->
                programVariablesEnvironment.put(quantifier.getBoundedVariableName(),
                        quantifier.getBoundedVariableType().getType(), this) == Environment.PutResultType.SUCCESS
                && checkExpression(quantifier.getExpression(), BooleanType.DEFAULT));
        return typeOf(quantifier, BooleanType.DEFAULT, wellTyped);
    }

    @Override
    public Optional<Type> visitArrayElementAccess(ArrayElementAccess arrayElementAccess) {
        boolean wellTypedArray = checkExpression(arrayElementAccess.getArray(), ArrayType.DEFAULT);
        boolean wellTypedIndex = checkExpression(arrayElementAccess.getIndex(), IntegerType.DEFAULT);
        // The result is Any: ArrayType.DEFAULT carries no element type to give the element.
        return typeOf(arrayElementAccess, AnyType.DEFAULT, wellTypedArray && wellTypedIndex);
    }

    /**
     * A chain o.a.b needs o in {a: {b: Any}}, checked at once.
     */
    @Override
    public Optional<Type> visitObjectPropertyAccess(ObjectPropertyAccess objectPropertyAccess) {
        // The is-defined form of the access supplies both the object expression and the nested
        // object type it must have; the access itself yields Any.
        InType isDefined = (InType) ASTFactory.createIsDefined(objectPropertyAccess);
        return checkOperands(objectPropertyAccess, isDefined.getType().getType(), AnyType.DEFAULT, isDefined.getExpression());
    }

    /**
     * An operation with several signatures uses the first one its arguments check against. The
     * earlier signatures are tried in a scope of the validator that drops their reports, and the
     * last one is checked for real.
     */
    @Override
    public Optional<Type> visitPredicate(Predicate predicate) {
        OperationSignature[] signatures = predicate.getOperation().getSignatures();
        // The last signature is the fallback, so the loop below stops one short of it.
        OperationSignature signature = signatures[signatures.length - 1];
        for (int i = 0; i < signatures.length - 1; i++) {
            OperationSignature candidate = signatures[i];
            // The validator's own runInScope, not the environment's, is what drops the reports of
            // a failed trial.
            if (runInScope(() -> checkArguments(predicate, candidate))) {
                signature = candidate;
                break;
            }
        }
        // The chosen signature is checked again outside the trial scope, so its reports appear
        // once. When no earlier signature matched, the errors reported are those against the last
        // one.
        return typeOf(predicate, signature.getOutputType(), checkArguments(predicate, signature));
    }

    private boolean checkArguments(Predicate predicate, OperationSignature signature) {
        Type[] inputTypes = signature.getInputTypes();
        Expression[] arguments = predicate.getArguments();
        // An arity mismatch fails before any argument is checked.
        if (arguments.length != inputTypes.length) {
            error("Operation " + predicate.getOperation() + " expects " + inputTypes.length + " arguments", predicate);
            return false;
        }
        boolean wellTyped = true;
        for (int i = 0; i < arguments.length; i++) {
            // As in checkOperands, every argument is checked even after one fails.
            wellTyped &= checkExpression(arguments[i], inputTypes[i]);
        }
        return wellTyped;
    }

    @Override
    public Optional<Type> visitMatches(Matches matches) {
        // Only the string operand is checked.
        return checkOperands(matches, StringType.DEFAULT, BooleanType.DEFAULT, matches.getString());
    }

    @Override
    public Optional<Type> visitExpand(Expand expand) {
        // The dictionary must be an object; the expansion yields a URI.
        return checkOperands(expand, EmptyObjectType.DEFAULT, UriType.DEFAULT, expand.getDictionary());
    }

    @Override
    public Optional<Type> visitResourceCreated(ResourceCreated resourceCreated) {
        // The three checks run before they are combined, so every part reports its errors.
        boolean wellTypedIdentifier = checkExpression(resourceCreated.getIdentifier(), AnyType.DEFAULT);
        boolean wellFormedType = resourceCreated.getResourceType().getType().isWellFormed(programVariablesEnvironment, this);
        boolean wellTypedRepresentations =
                checkExpression(resourceCreated.getRetrieveAdditionalRepresentationsFrom(), AnyType.DEFAULT);
        return typeOf(resourceCreated, BooleanType.DEFAULT, wellTypedIdentifier && wellFormedType && wellTypedRepresentations);
    }

    @Override
    public Optional<Type> visitRepresentationOf(RepresentationOf representationOf) {
        boolean wellTypedRepresentation = checkExpression(representationOf.getRepresentation(), AnyType.DEFAULT);
        // ResourceType.DEFAULT stands for every resource, so a resource of any declared type fits.
        boolean wellTypedResource = checkExpression(representationOf.getResource(), ResourceType.DEFAULT);
        return typeOf(representationOf, BooleanType.DEFAULT, wellTypedRepresentation && wellTypedResource);
    }

    @Override
    public Optional<Type> visitResourceIdOf(ResourceIdOf resourceIdOf) {
        // The identifier must be a string.
        boolean wellTypedIdentifier = checkExpression(resourceIdOf.getIdentifier(), StringType.DEFAULT);
        boolean wellTypedResource = checkExpression(resourceIdOf.getResource(), ResourceType.DEFAULT);
        return typeOf(resourceIdOf, BooleanType.DEFAULT, wellTypedIdentifier && wellTypedResource);
    }

    @Override
    public Optional<Type> defaultCase(ASTEntity entity) {
        // Fails at once for an entity that no visit above handles, rather than giving it a type.
        throw new IllegalStateException("No typing rule for " + entity.getClass().getSimpleName());
    }
}
