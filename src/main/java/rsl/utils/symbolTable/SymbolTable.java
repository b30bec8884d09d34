package rsl.utils.symbolTable;

import java.util.Map;

import rsl.common.PublicCloneable;
import rsl.utils.ScopedTable;

/**
 * A scoped table keyed by symbols. clone is inherited, so a copy keeps the runtime class of the
 * table (an Environment clones into an Environment).
 */
public class SymbolTable<T extends PublicCloneable<T>> extends ScopedTable<Symbol, T> {

    public SymbolTable() {
        super();
    }

    public SymbolTable(Map<Symbol, T> data) {
        super(data);
    }
}
