package rsl.utils.symbolTable;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a symbol in an abstract syntax tree or in a symbol table.
 *
 */
public class Symbol implements Comparable<Symbol> {

    private static final String PREFIX = "___";

    private static final int CACHE_MAXIMUM_SIZE = 10000;

    /**
     * Returns the same instance for a name while it stays cached. At 10000 entries older symbols
     * are evicted, and a later lookup creates a new instance. equals and hashCode compare names,
     * so such instances are still equal.
     */
    private static LoadingCache<String, Symbol> dict = CacheBuilder.newBuilder()
            .maximumSize(CACHE_MAXIMUM_SIZE)
            .build(new CacheLoader<String, Symbol>() {
                @Override
                public Symbol load(String key) throws Exception {
                    return new Symbol(key);
                }
            });

    private static long countFresh = 0;

    private String name;

    /**
     * Creates a custom symbol.
     * @param n name of symbol
     */
    private Symbol(String n) {
        name = n;
    }

    /**
     * Creates a fresh symbol.
     */
    private Symbol() {
        // Fresh names run "___0", "___1", and so on in creation order.
        name = PREFIX + (countFresh++);
    }

    /**
     * Returns the name of this symbol.
     * @return name of this symbol.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the name of this symbol.
     * @return name of this symbol.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Gets a symbol for a valid identifier from the cache of symbols (returns
     * the same instance for same input).
     * @param name valid identifier for a symbol name.
     * @return symbol instance with the specified name.
     */
    public static Symbol symbol(String name) {
        String canonical = name.intern();
        Symbol symbol = dict.getUnchecked(name);
        if (symbol == null) {
            symbol = new Symbol(canonical);
            dict.put(canonical, symbol);
        }
        return symbol;
    }

    /**
     * Returns a fresh symbol.
     * @return a fresh symbol.
     */
    public static Symbol fresh() {
        // Registering the fresh symbol means symbol() with its name returns this instance for as
        // long as it stays cached.
        Symbol symbol = new Symbol();
        dict.put(symbol.getName(), symbol);
        return symbol;
    }

    /**
     * Returns whether this symbol is a fresh symbol.
     * If this symbol has the default prefix then it is a fresh symbol.
     *
     * @return true if the name of this symbol starts with the default prefix.
     */
    public boolean isFresh() {
        // A user-supplied name beginning with "___" is also reported as fresh.
        return name.startsWith(PREFIX);
    }

    @Override
    public int compareTo(@NotNull Symbol symbol) {
        // Orders by name, which is consistent with equals.
        return name.compareTo(symbol.name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Symbol)) return false;

        Symbol symbol = (Symbol) o;

        return name != null ? name.equals(symbol.name) : symbol.name == null;
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }
}
