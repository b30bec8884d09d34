package rsl.evaluator.expression.quantifiers.handler;

import java.util.List;
import java.util.Optional;

import rsl.ast.entity.expression.Quantifier;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.repository.ResourceRepository;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.Value;

/**
 * Supplies the values a quantifier's variable ranges over, for domains the quantifier evaluator
 * cannot enumerate itself (or to replace its own enumeration).
 */
public interface QuantifierEvaluatorHandler {

	/**
	 * Returns the candidate values of the bound variable, or an empty Optional when this handler
	 * does not know the quantifier's domain. Candidates outside the bound type are skipped.
	 */
	Optional<List<Value>> getDomain(Quantifier quantifier, ExpressionEvaluator evaluator, SymbolTable<Value> variableValues, ResourceRepository resourceRepository);
}
