package rsl.comparator.utils;

import java.util.Map;

import rsl.utils.symbolTable.Symbol;

public class SymbolComparatorUtils {

    /**
     * The check runs one way only. Whether variable2 is already the target of another variable is
     * not checked.
     */
    public boolean areVariablesCompatible(Symbol variable1, Symbol variable2, Map<Symbol, Symbol> mappingVariablesEnv1ToEnv2) {
        //Compatible if variable1 is not mapped yet or is mapped to variable2
        return !mappingVariablesEnv1ToEnv2.containsKey(variable1) || mappingVariablesEnv1ToEnv2.get(variable1).equals(variable2);
    }

}
