/*
 * Stores variable types in a symbol table and adds checked insertion. The three-argument put
 * rejects a type that is not well formed against the bindings already present, and putUnsafe
 * rejects a symbol already in scope. Both report the outcome as a PutResultType instead of
 * throwing.
 */
package rsl.validation.environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.validation.checking.ExpressionCheckingTypingRules;

public class Environment extends SymbolTable<Type> {
    private Logger logger = LoggerFactory.getLogger("Environment");

    public Environment() {
        this(new SymbolTable<>());
    }

    public Environment(SymbolTable<Type> globalVariableTypes) {
        super(globalVariableTypes.getEntries());
    }

    @Override
    public void put(Symbol symbol, Type type) {
        super.put(symbol, type);
    }

    public PutResultType put(Symbol symbol, Type type, ExpressionCheckingTypingRules expressionCheckingTypingRules) {
        // Well-formedness is judged before the symbol is added, so the type cannot rely on its own
        // binding.
        if(!type.isWellFormed(this, expressionCheckingTypingRules)) {
            logger.error("Type " + type + " is not well formed");
            return PutResultType.ERROR_TYPE_NOT_WELL_FORMED;
        }
        return putUnsafe(symbol, type);
    }

    public PutResultType putUnsafe(Symbol symbol, Type type) {
        // On a duplicate nothing is stored, so the earlier type for the symbol stays bound.
        if(getScopeEntries().keySet().contains(symbol)) {
            logger.error("Environment already contains symbol " + symbol);
            return PutResultType.ERROR_DUPLICATED_VARIABLE;
        }
        super.put(symbol, type);
        return PutResultType.SUCCESS;
    }

    public enum PutResultType {
        SUCCESS,
        ERROR_TYPE_NOT_WELL_FORMED,
        ERROR_DUPLICATED_VARIABLE
    }
}
