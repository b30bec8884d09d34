/*
 * Evaluates expression syntax-tree nodes to runtime Value objects by visiting each node kind and
 * recursing on its subexpressions. Every recursive step goes through evaluate(Expression), which
 * first offers the node to the custom handlers and falls back to the visitor dispatch only when
 * none of them produces a result. Variable reads come from the shared SymbolTable, which the
 * quantifier evaluator also receives. Quantifiers, predicates and regex matches are passed to
 * helper evaluators that hold a reference back to this instance, so they can evaluate
 * subexpressions the same way.
 */
package rsl.evaluator.expression;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.ArrayElementAccess;
import rsl.ast.entity.expression.Conditional;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ObjectPropertyAccess;
import rsl.ast.entity.expression.Predicate;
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
import rsl.ast.entity.expression.binary.ResourceIdOf;
import rsl.ast.entity.expression.binary.StringConcatenation;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ObjectValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.entities.Representation;
import rsl.entities.Resource;
import rsl.evaluator.expression.handlers.ExpressionEvaluatorHandler;
import rsl.evaluator.expression.handlers.StubResourceCreatedEvaluatorHandler;
import rsl.evaluator.expression.predicate.PredicateEvaluator;
import rsl.evaluator.expression.quantifiers.QuantifierEvaluator;
import rsl.evaluator.expression.quantifiers.handler.QuantifierEvaluatorHandler;
import rsl.evaluator.expression.regex.RegexEvaluator;
import rsl.evaluator.values.InTypeEvaluator;
import rsl.repository.ResourceRepository;
import rsl.types.Type;
import rsl.uri.template.UriTemplateExpander;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.UriValue;
import rsl.values.Value;

public class ExpressionEvaluator extends AbstractASTVisitor<Value> {
	private Logger logger = LoggerFactory.getLogger(ExpressionEvaluator.class);

	private SymbolTable<Value> variableValues;
	private ResourceRepository resourceRepository;
	private PredicateEvaluator predicateEvaluator;
	private InTypeEvaluator inTypeEvaluator;
	private QuantifierEvaluator quantifierEvaluator;
	private RegexEvaluator regexEvaluator;
	private UriTemplateExpander uriTemplateExpander = new UriTemplateExpander();

	/**
	 * Handlers are tried in this set's iteration order, so for a TreeSet the set's ordering
	 * decides which handler answers first.
	 */
	private Set<ExpressionEvaluatorHandler> customHandlers = new TreeSet<>();

	/**
	 * Starts with an empty handler set and no extra quantifier handlers; the constructor below
	 * still adds the stub handler.
	 */
	public ExpressionEvaluator(SymbolTable<Value> variableValues, ResourceRepository resourceRepository) {
		this(variableValues, resourceRepository, new TreeSet<>(), new ArrayList<>());
	}

	public ExpressionEvaluator(
			SymbolTable<Value> variableValues,
			ResourceRepository resourceRepository,
			Set<ExpressionEvaluatorHandler> customHandlers,
			List<QuantifierEvaluatorHandler> additionalQuantifierEvaluatorHandlers
	) {
		this.variableValues = variableValues;
		this.resourceRepository = resourceRepository;
		// The caller's set is stored without copying, and initStubCustomHandlers later adds to it,
		// so the set passed in must be mutable and will contain the stub handler afterwards.
		this.customHandlers = customHandlers;
		// The helpers receive this before construction finishes, so they can only use it safely
		// after the constructor returns.
		this.predicateEvaluator = new PredicateEvaluator(this);
		this.inTypeEvaluator = new InTypeEvaluator();
		this.quantifierEvaluator = new QuantifierEvaluator(this, resourceRepository, variableValues, additionalQuantifierEvaluatorHandlers);
		this.regexEvaluator = new RegexEvaluator(this);
		this.initStubCustomHandlers();
	}

	private void initStubCustomHandlers(){
		customHandlers.add(new StubResourceCreatedEvaluatorHandler());
	}

	/**
	 * Evaluates with one extra binding: the put happens inside variableValues.runInScope, so the
	 * binding is made within that scope rather than directly in the caller's current one.
	 */
	public Value evaluate(Expression expression, Symbol variableSymbol, Value variableValue) {
		return variableValues.runInScope(() -> {
			variableValues.put(variableSymbol, variableValue);
			return evaluate(expression);
		});
	}

	/**
	 * A handler that can handle the class but returns an empty Optional does not stop the search;
	 * the next handler is tried, and then the visitor.
	 */
	public Value evaluate(Expression expression) {
		Class<? extends Expression> clazz = expression.getClass();
		for(ExpressionEvaluatorHandler handler: customHandlers) {
			if(handler.canHandle(clazz)) {
				@SuppressWarnings("unchecked") Optional<Value> result = handler.handle(expression, this, variableValues, resourceRepository);
				if(result.isPresent()) {
					return result.get();
				}
			}
		}
		return expression.accept(this);
	}

	/**
	 * Any node kind without a visit override ends here and fails with its class name.
	 */
	@Override
	public Value defaultCase(ASTEntity entity) {
		throw new IllegalStateException(entity.getClass().getName());
	}

	@Override
	public Value visitQuantifier(Quantifier quantifier) {
		return quantifierEvaluator.visitQuantifier(quantifier);
	}

	@Override
	public Value visitEquivalence(Equivalence equivalence) {
		// Both sides are always evaluated, with no short-circuit; true and false gives false, and
		// false and false gives true.
		BooleanValue left = (BooleanValue) evaluate(equivalence.getLeft());
		BooleanValue right = (BooleanValue) evaluate(equivalence.getRight());

		return new BooleanValue(left.getValue() == right.getValue());
	}

	@Override
	public Value visitImplication(Implication implication) {
		// Short-circuits: a false left side yields true without evaluating the right side, so
		// errors there, such as an undeclared variable, are never raised.
		BooleanValue left = (BooleanValue) evaluate(implication.getLeft());
		if (!left.getValue()) {
			return new BooleanValue(true);
		}

		BooleanValue right = (BooleanValue) evaluate(implication.getRight());
		// Here left is known to be true, so the result is just the right side's value.
		return new BooleanValue(!left.getValue() || right.getValue());
	}

	@Override
	public Value visitDisjunction(Disjunction disjunction) {
		// Stops at the first true subexpression; later ones are not evaluated. An empty list
		// yields false.
		for(Expression subExpression: disjunction.getSubExpressions()) {
			BooleanValue subValue = (BooleanValue) evaluate(subExpression);
			if (subValue.getValue()) {
				return new BooleanValue(true);
			}
		}
		return new BooleanValue(false);
	}

	@Override
	public Value visitConditional(Conditional conditional) {
		BooleanValue ifValue = (BooleanValue) evaluate(conditional.getIfExpression());

		// Only the chosen branch is evaluated, so the other branch may hold expressions that would
		// fail.
		return (ifValue.getValue()) ?
				evaluate(conditional.getThenExpression()) :
				evaluate(conditional.getElseExpression());
	}

	@Override
	public Value visitConjunction(Conjunction conjunction) {
		// Stops at the first false subexpression. An empty list yields true.
		for(Expression subExpression: conjunction.getSubExpressions()) {
			BooleanValue subValue = (BooleanValue) evaluate(subExpression);
			if (!subValue.getValue()) {
				return new BooleanValue(false);
			}
		}
		return new BooleanValue(true);
	}

	@Override
	public Value visitEquality(Equality equality) {
		// Both sides are evaluated whatever their kinds, and the comparison uses the left value's
		// equals.
		Value left = evaluate(equality.getLeft());
		Value right = evaluate(equality.getRight());

		switch (equality.getType()) {
			case EQUAL:
				return new BooleanValue(left.equals(right));
			case NOT_EQUAL:
				return new BooleanValue(!left.equals(right));
			default:
				throw new IllegalArgumentException(equality.getType().name());
		}
	}

	@Override
	public Value visitRelational(Relational relational) {
		// Both operands must evaluate to IntegerValue; any other value fails the cast with a
		// ClassCastException.
		IntegerValue left = (IntegerValue) evaluate(relational.getLeft());
		IntegerValue right = (IntegerValue) evaluate(relational.getRight());

		int leftInteger = left.getInteger();
		int rightInteger = right.getInteger();

		switch (relational.getType()) {
			case LESS_OR_EQUAL:
				return new BooleanValue(leftInteger <= rightInteger);
			case LESS_THAN:
				return new BooleanValue(leftInteger < rightInteger);
			case GREATER_THAN:
				return new BooleanValue(leftInteger > rightInteger);
			case GREATER_OR_EQUAL:
				return new BooleanValue(leftInteger >= rightInteger);
			default:
				throw new IllegalArgumentException(relational.getType().name());
		}
	}

	@Override
	public Value visitInType(InType inType) {
		Value value = evaluate(inType.getExpression());
		Type type = inType.getType().getType();

		return inTypeEvaluator.evaluate(value, type, this);
	}
	
	@Override
	public Value visitRepresentationOf(RepresentationOf representationOf) {
		// Yields true if any representation's data equals the evaluated value; a resource with no
		// representations yields false.
		Value value = evaluate(representationOf.getRepresentation());
		ResourceValue resourceValue = (ResourceValue) evaluate(representationOf.getResource());

		Resource resource = resourceValue.getResource();
		for (Representation representation : resource.getRepresentations()) {
			if (representation.getData().equals(value)) {
				return new BooleanValue(true);
			}
		}

		return new BooleanValue(false);
	}
	
	@Override
	public Value visitResourceIdOf(ResourceIdOf resourceIdOf) {
		StringValue resourceId = (StringValue) evaluate(resourceIdOf.getIdentifier());
		ResourceValue resourceValue = (ResourceValue) evaluate(resourceIdOf.getResource());

		Resource resource = resourceValue.getResource();
		
		try {
			URI uri = new URI(resourceId.getValue());
			
			for(URI identifier : resource.getIdentifiers() ) {
				if(uri.equals(identifier))
					return new BooleanValue(true);
			}
		} catch(URISyntaxException e) {
			return new BooleanValue(false);
		}

		return new BooleanValue(false);
	}

	@Override
	public Value visitAdditive(Additive additive) {
		IntegerValue left = (IntegerValue) evaluate(additive.getLeft());
		IntegerValue right = (IntegerValue) evaluate(additive.getRight());

		int leftInteger = left.getInteger();
		int rightInteger = right.getInteger();

		// Uses int arithmetic, so results wrap on overflow: Integer.MAX_VALUE + 1 gives
		// Integer.MIN_VALUE.
		switch (additive.getType()) {
			case ADD:
				return new IntegerValue(leftInteger + rightInteger);
			case SUBTRACT:
				return new IntegerValue(leftInteger - rightInteger);
			default:
				throw new IllegalArgumentException(additive.getType().name());
		}
	}

	@Override
	public Value visitMultiplicative(Multiplicative multiplicative) {
		IntegerValue left = (IntegerValue) evaluate(multiplicative.getLeft());
		IntegerValue right = (IntegerValue) evaluate(multiplicative.getRight());

		int leftInteger = left.getInteger();
		int rightInteger = right.getInteger();

		// Only multiplication is handled, and any other operator kind throws. The product also
		// wraps on int overflow.
		switch (multiplicative.getType()) {
			case MULTIPLY:
				return new IntegerValue(leftInteger * rightInteger);
			default:
				throw new IllegalArgumentException(multiplicative.getType().name());
		}
	}

	@Override
	public Value visitUnary(Unary unary) {
		Value value = evaluate(unary.getExpression());
		// Only negation is handled. Other kinds throw IllegalStateException, unlike the binary
		// cases, which throw IllegalArgumentException.
		switch (unary.getType()) {
			case NOT:
				BooleanValue truthValue = (BooleanValue) value;
				return new BooleanValue(!truthValue.getValue());
			default:
				throw new IllegalStateException(unary.getType().name());
		}
	}

	@Override
	public Value visitArrayElementAccess(ArrayElementAccess arrayElementAccess) {
		ArrayValue array = (ArrayValue) evaluate(arrayElementAccess.getArray());
		int index = ((IntegerValue) evaluate(arrayElementAccess.getIndex())).getInteger();

		// For an array of size 3, only indices 0 to 2 are accepted; 3 or -1 is logged and then
		// thrown as a RuntimeException.
		if (0 <= index && index < array.size()) {
			return array.getChild(index);
		} else {
			logger.warn("invalid array's index " + index);
			throw new RuntimeException("Index out of bounds " + index + " of " + array);
		}
	}

	@Override
	public Value visitObjectPropertyAccess(ObjectPropertyAccess objectPropertyAccess) {
		Value objectValue = evaluate(objectPropertyAccess.getObject());

		// Unlike array access, a bad access here does not throw: a non-object yields
		// UndefinedValue silently, and a missing property yields UndefinedValue after a warning.
		if (objectValue instanceof ObjectValue) {
			ObjectValue object = (ObjectValue) objectValue;
			String property = objectPropertyAccess.getKey();
			
			if (object.hasProperty(property)){
				return object.getProperty(property);
			} else {
				logger.warn("no object's property " + property);
				return new UndefinedValue();
			}
		} else {
			return new UndefinedValue();
		}
	}

	@Override
	public Value visitArrayValue(ArrayValueExpression arrayValueExpression) {
		// The array is sized from size() and filled in getChildren order, so the two must agree in
		// count.
		Value[] values = new Value[arrayValueExpression.size()];
		int i = 0;

		for(Expression child : arrayValueExpression.getChildren()) {
			values[i++] = evaluate(child);
		}

		return new ArrayValue(values);
	}

	@Override
	public Value visitObjectValue(ObjectValueExpression objectValueExpression) {
		ObjectValue object = new ObjectValue();

		// Property values are evaluated in the map's iteration order, which matters only if
		// evaluation has side effects.
		for (Map.Entry<String, Expression> property : objectValueExpression.getProperties().entrySet()) {
			object.addProperty(property.getKey(), evaluate(property.getValue()));
		}

		return object;
	}

	@Override
	public Value visitValue(ValueExpression valueExpression) {
		// Returns the Value held by the literal node itself; no copy is made here.
		return valueExpression.getValue();
	}

	@Override
	public Value visitPredicate(Predicate predicate) {
		return predicateEvaluator.casePredicate(predicate);
	}

	@Override
	public Value visitMatches(Matches matches) {
		return regexEvaluator.handleMatches(matches);
	}

	@Override
	public Value visitExpand(Expand expand) {
		// The template text comes from toString, and the dictionary must evaluate to an
		// ObjectValue whose properties supply the template variables.
		String uriTemplate = expand.getUriTemplate().toString();
		ObjectValue dictionary = (ObjectValue) evaluate(expand.getDictionary());

		return new UriValue(uriTemplateExpander.expand(uriTemplate, dictionary.getProperties()));
	}

	@Override
	public Value visitProgramVariableRef(ProgramVariableRef programVariableRef){
		Symbol variableSymbol = programVariableRef.getVariableName();
		// Reading a variable that is not in the symbol table is logged and then thrown, rather
		// than yielding UndefinedValue.
		if (variableValues.contains(variableSymbol)) {
			return variableValues.get(variableSymbol);
		} else {
			logger.warn("no variable " + variableSymbol);
			throw new RuntimeException("No variable declared with name " + variableSymbol);
		}
		
	}

	@Override
	public Value visitStringConcatenation(StringConcatenation stringConcatenation) {
		// Both sides must already be StringValue; integers are not converted, so "a" ++ 1 fails
		// the cast.
		StringValue left = (StringValue) this.evaluate(stringConcatenation.getLeft());
		StringValue right = (StringValue) this.evaluate(stringConcatenation.getRight());

		return new StringValue(left.getValue() + right.getValue());
	}
}
