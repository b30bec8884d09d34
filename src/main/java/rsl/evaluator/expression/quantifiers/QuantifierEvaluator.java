package rsl.evaluator.expression.quantifiers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.expression.binary.Implication;
import rsl.ast.entity.expression.binary.RepresentationOf;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.entities.Resource;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.evaluator.expression.quantifiers.handler.QuantifierEvaluatorHandler;
import rsl.evaluator.values.InTypeEvaluator;
import rsl.repository.ResourceRepository;
import rsl.types.BooleanType;
import rsl.types.RefinementType;
import rsl.types.ResourceType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.BooleanValue;
import rsl.values.ResourceValue;
import rsl.values.Value;

/**
 * Evaluates forall and exists over a finite domain: the one given by the first of the caller's
 * handlers that knows it, else the repository's resources of a resource type, the representations
 * of a resource when the body is guarded by "x representationof r" (the premise of a forall's
 * implication, a conjunct of an exists), or the two Booleans. Only candidates in the bound type
 * count. Any other domain is an error.
 */
public class QuantifierEvaluator {
	private ExpressionEvaluator evaluator;
	private ResourceRepository resourceRepository;
	private SymbolTable<Value> variableValues;
	private List<QuantifierEvaluatorHandler> handlers;
	private InTypeEvaluator inTypeEvaluator = new InTypeEvaluator();

	public QuantifierEvaluator(ExpressionEvaluator evaluator, ResourceRepository resourceRepository, SymbolTable<Value> variableValues, List<QuantifierEvaluatorHandler> handlers) {
		this.evaluator = evaluator;
		this.resourceRepository = resourceRepository;
		this.variableValues = variableValues;
		this.handlers = handlers;
	}

	/**
	 * Stops at the first value that decides the result: forall is true on an empty domain, exists
	 * false.
	 */
	public Value visitQuantifier(Quantifier quantifier) {
		Type type = quantifier.getBoundedVariableType().getType();
		for (Value value : getDomain(quantifier, type)) {
			if (inTypeEvaluator.evaluate(value, type, evaluator).getValue()) {
				BooleanValue result = (BooleanValue) evaluator.evaluate(quantifier.getExpression(), quantifier.getBoundedVariableName(), value);
				if (result.getValue() != quantifier.isUniversal()) {
					return result;
				}
			}
		}
		return new BooleanValue(quantifier.isUniversal());
	}

	private List<Value> getDomain(Quantifier quantifier, Type type) {
		for (QuantifierEvaluatorHandler handler : handlers) {
			Optional<List<Value>> domain = handler.getDomain(quantifier, evaluator, variableValues, resourceRepository);
			if (domain.isPresent()) {
				return domain.get();
			}
		}

		Type baseType = getBaseType(type);
		if (baseType instanceof ResourceType) {
			List<Value> resources = new ArrayList<>();
			for (Resource resource : resourceRepository.getResourcesByType((ResourceType) baseType)) {
				resources.add(new ResourceValue(resource));
			}
			return resources;
		}

		Optional<Expression> guardedResource = getGuardedResource(quantifier);
		if (guardedResource.isPresent()) {
			return ((ResourceValue) evaluator.evaluate(guardedResource.get())).getResource().getAllRepresentationData();
		}

		if (baseType instanceof BooleanType) {
			return Arrays.asList(new BooleanValue(true), new BooleanValue(false));
		}

		throw new IllegalStateException("Cannot enumerate the domain of the quantifier " + quantifier);
	}

	/**
	 * Unfolds type variables and refinements down to the type whose values are enumerated.
	 */
	private Type getBaseType(Type type) {
		if (type instanceof TypeVariable) {
			return getBaseType(((TypeVariable) type).getType());
		} else if (type instanceof RefinementType) {
			return getBaseType(((RefinementType) type).getType());
		}
		return type;
	}

	/**
	 * The resource r of a guard "x representationof r" on the bound variable x, where the guard
	 * restricts x: in the premise of a forall's implication, or as a conjunct of an exists.
	 */
	private Optional<Expression> getGuardedResource(Quantifier quantifier) {
		Expression body = quantifier.getExpression();
		List<Expression> guards;
		if (quantifier.isUniversal()) {
			guards = body instanceof Implication ? getConjuncts(((Implication) body).getLeft()) : Collections.emptyList();
		} else {
			guards = getConjuncts(body);
		}

		for (Expression guard : guards) {
			if (guard instanceof RepresentationOf) {
				Expression representation = ((RepresentationOf) guard).getRepresentation();
				if (representation instanceof ProgramVariableRef
						&& ((ProgramVariableRef) representation).getVariableName().equals(quantifier.getBoundedVariableName())) {
					return Optional.of(((RepresentationOf) guard).getResource());
				}
			}
		}
		return Optional.empty();
	}

	private List<Expression> getConjuncts(Expression expression) {
		return expression instanceof Conjunction ? Arrays.asList(((Conjunction) expression).getSubExpressions()) : Collections.singletonList(expression);
	}
}
