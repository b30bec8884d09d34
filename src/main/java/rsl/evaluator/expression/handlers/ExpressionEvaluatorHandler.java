package rsl.evaluator.expression.handlers;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;

import rsl.ast.entity.expression.Expression;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.repository.ResourceRepository;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.Value;

/**
 * Gets first say on the expressions of the classes it accepts, before the evaluator visits them.
 * Handlers are ordered by priority (lower first) and then by creation, so two distinct handlers
 * never compare equal and a TreeSet keeps both.
 */
public abstract class ExpressionEvaluatorHandler<E extends Expression> implements Comparable<ExpressionEvaluatorHandler<?>> {
	private static final AtomicLong nextCreationNumber = new AtomicLong();

	private final long creationNumber = nextCreationNumber.getAndIncrement();

	public abstract boolean canHandle(Class<? extends Expression> expressionClass);

	/**
	 * An empty result passes the expression on to the next handler, and finally to the evaluator.
	 */
	public abstract Optional<Value> handle(E expression, ExpressionEvaluator evaluator, SymbolTable<Value> variableValues, ResourceRepository resourceRepository);

	/**
	 * Caller handlers keep the default 0, so they come before the built-in stubs.
	 */
	protected int getPriority() {
		return 0;
	}

	@Override
	public int compareTo(ExpressionEvaluatorHandler<?> other) {
		int byPriority = Integer.compare(getPriority(), other.getPriority());
		return byPriority != 0 ? byPriority : Long.compare(creationNumber, other.creationNumber);
	}
}
