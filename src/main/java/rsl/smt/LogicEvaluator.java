package rsl.smt;

import java.util.Map;

import rsl.ast.entity.expression.Expression;
import rsl.smt.result.model.ModelGenerationResult;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.validation.environment.Environment;
import rsl.values.Value;

/**
 * Answers logical questions about types and expressions, independently of the solver behind it.
 */
public abstract class LogicEvaluator {

    public enum SemanticSubtypeResult {
        IS_SUBTYPE,
        NOT_SUBTYPE,
        NOT_SURE
    }

    /**
     * Whether every value of type1 is a value of type2, given the types of the environment's
     * variables.
     */
    public abstract SemanticSubtypeResult isSemanticallySubtypeOf(Environment environment, Type type1, Type type2);

    /**
     * Whether the expression holds when its variables have the given values.
     */
    public abstract boolean isSatisfiable(Expression expression, Map<Symbol, Value> variableValues);

    /**
     * Looks for values of the environment's variables, each in its type, that make the expression
     * true.
     */
    public abstract ModelGenerationResult generateModel(SymbolTable<Type> environment, Expression expression);
}
