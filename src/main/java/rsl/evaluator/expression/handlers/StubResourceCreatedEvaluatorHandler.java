package rsl.evaluator.expression.handlers;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Optional;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.binary.ResourceCreated;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.evaluator.values.InTypeEvaluator;
import rsl.repository.ResourceRepository;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.BooleanValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.Value;

/**
 * Answers resourcecreated(id, T, e) from the repository: true when it holds a resource of type T
 * identified by id. The evaluator has no visit method for ResourceCreated, so this handler answers
 * every one; it sorts after the caller's handlers, so a real handler overrides it.
 */
public class StubResourceCreatedEvaluatorHandler extends ExpressionEvaluatorHandler<ResourceCreated> {
	private InTypeEvaluator inTypeEvaluator = new InTypeEvaluator();

	@Override
	public boolean canHandle(Class<? extends Expression> expressionClass) {
		return ResourceCreated.class.equals(expressionClass);
	}

	@Override
	public Optional<Value> handle(ResourceCreated expression, ExpressionEvaluator evaluator, SymbolTable<Value> variableValues, ResourceRepository resourceRepository) {
		StringValue identifier = (StringValue) evaluator.evaluate(expression.getIdentifier());
		try {
			boolean created = resourceRepository.getResourceByIdentifier(new URI(identifier.getValue()))
					.filter(resource -> inTypeEvaluator.evaluate(new ResourceValue(resource), expression.getResourceType().getType(), evaluator).getValue())
					.isPresent();
			return Optional.of(new BooleanValue(created));
		} catch (URISyntaxException e) {
			return Optional.of(new BooleanValue(false));
		}
	}

	@Override
	protected int getPriority() {
		return Integer.MAX_VALUE;
	}
}
