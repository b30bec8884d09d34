package rsl.evaluator.values;

import rsl.entities.Resource;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.BooleanType;
import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.ResourceType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.types.UriType;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.Value;

/**
 * Decides whether a value belongs to a type, with the same rules as the SMT encoding of "in".
 * A refinement's expression is evaluated by the evaluator passed in, with the bound variable set
 * to the value, so the evaluator must know the refinement's free variables. A null value (a
 * variable missing from a model) belongs to no type.
 */
public class InTypeEvaluator {

	public BooleanValue evaluate(Value value, Type type, ExpressionEvaluator evaluator) {
		return new BooleanValue(isIn(value, type, evaluator));
	}

	private boolean isIn(Value value, Type type, ExpressionEvaluator evaluator) {
		if (value == null) {
			return false;
		} else if (type instanceof RefinementType) {
			RefinementType refinementType = (RefinementType) type;
			return isIn(value, refinementType.getType(), evaluator)
					&& ((BooleanValue) evaluator.evaluate(refinementType.getExpression(), refinementType.getBoundVariable(), value)).getValue();
		} else if (type instanceof TypeVariable) {
			Type variableType = ((TypeVariable) type).getType();
			return variableType != null && isIn(value, variableType, evaluator);
		} else if (type instanceof AnyType) {
			return !(value instanceof UndefinedValue);
		} else if (type instanceof BooleanType) {
			return value instanceof BooleanValue;
		} else if (type instanceof IntegerType) {
			return value instanceof IntegerValue;
		} else if (type instanceof StringType || type instanceof UriType) {
			return value instanceof StringValue;
		} else if (type instanceof ArrayType) {
			return value instanceof ArrayValue && areElementsIn((ArrayValue) value, ((ArrayType) type).getChildType(), evaluator);
		} else if (type instanceof ObjectType) {
			ObjectType objectType = (ObjectType) type;
			return value instanceof ObjectValue && ((ObjectValue) value).hasProperty(objectType.getPropertyName())
					&& isIn(((ObjectValue) value).getProperty(objectType.getPropertyName()), objectType.getPropertyType(), evaluator);
		} else if (type instanceof EmptyObjectType) {
			return value instanceof ObjectValue;
		} else if (type instanceof ResourceType) {
			return value instanceof ResourceValue && hasResourceType(((ResourceValue) value).getResource(), (ResourceType) type);
		}
		throw new IllegalArgumentException("Unknown type " + type);
	}

	private boolean areElementsIn(ArrayValue array, Type childType, ExpressionEvaluator evaluator) {
		for (int i = 0; i < array.size(); i++) {
			if (!isIn(array.getChild(i), childType, evaluator)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The default resource type (no name) holds every resource.
	 */
	private boolean hasResourceType(Resource resource, ResourceType type) {
		return type.getName() == null
				|| (resource.getType() != null && type.getName().equals(resource.getType().getName()));
	}
}
