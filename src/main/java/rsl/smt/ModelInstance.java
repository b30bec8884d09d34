package rsl.smt;

import java.util.Map;

import rsl.utils.symbolTable.Symbol;
import rsl.values.Value;

/**
 * A model found by a solver: a value for every variable of the query.
 */
public interface ModelInstance {

    Map<Symbol, Value> getAllValues();
}
