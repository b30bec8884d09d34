package rsl.evaluator.expression.predicate;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.Predicate;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.Value;

/**
 * Evaluates the built-in predicates. Arguments are evaluated through the evaluator, so its
 * handlers see them too.
 */
public class PredicateEvaluator {
	private ExpressionEvaluator evaluator;

	public PredicateEvaluator(ExpressionEvaluator evaluator) {
		this.evaluator = evaluator;
	}

	public Value casePredicate(Predicate predicate) {
		Expression[] arguments = predicate.getArguments();
		switch (predicate.getOperation()) {
			case CONTAINS:
				return new BooleanValue(((ArrayValue) evaluator.evaluate(arguments[0])).getChildren().contains(evaluator.evaluate(arguments[1])));
			case LENGTH:
				return length(evaluator.evaluate(arguments[0]));
			case RESOURCEID:
				return new IntegerValue(((ResourceValue) evaluator.evaluate(arguments[0])).getResource().getId());
			default:
				throw new IllegalArgumentException(predicate.getOperation().name());
		}
	}

	/**
	 * The number of elements of an array, or of characters (code points) of a string.
	 */
	private Value length(Value value) {
		if (value instanceof ArrayValue) {
			return new IntegerValue(((ArrayValue) value).size());
		} else if (value instanceof StringValue) {
			String string = ((StringValue) value).getValue();
			return new IntegerValue(string.codePointCount(0, string.length()));
		}
		throw new IllegalArgumentException("length of " + value);
	}
}
