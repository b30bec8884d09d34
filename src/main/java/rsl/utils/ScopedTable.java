package rsl.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import rsl.common.PublicCloneable;

/**
 * Each key maps only to its newest Binder. Older bindings of the same key hang off prevBinder, and
 * the keys bound in the current scope are chained through prevKey, starting at top. mark is a
 * stack of saved tops, one for each enclosing scope.
 */
public class ScopedTable<K, T extends PublicCloneable<T>> implements PublicCloneable<ScopedTable> {

    private LinkedHashMap<K, Binder> table = new LinkedHashMap<>();
    private K top;
    private Binder mark;

    public ScopedTable() {
    }

    public ScopedTable(Map<K, T> data) {
        this();
        for (Map.Entry<K, T> entry : data.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public Set<K> domain() {
        return Collections.unmodifiableSet(table.keySet());
    }

    /**
     * Checks if a key is bound in the table.
     * @param key key to check.
     * @return whether the key is bound in the table.
     */
    public boolean contains(K key) {
        // This tests for a binder, not a value, so a key bound to null still counts as contained.
        return table.containsKey(key) &&
                table.get(key) != null;
    }

    /**
     * Gets the value of the most recent binder for a given key/symbol.
     * Raises IllegalArgumentException if key not in scope.
     *
     * @param key key to lookup in current scope
     * @return the value bound to the given key.
     */
    public T get(K key) {
        Binder binder = table.get(key);
        if (binder != null) {
            return binder.value;
        }
        throw new IllegalArgumentException("Key " + key + " is not recognized");
    }

    /**
     * Maps a key to a value in current scope.
     * Adds new binder mapping in current scope.
     *
     * @param key   key to bind in current scope
     * @param value value to bind in current scope
     */
    public void put(K key, T value) {
        // The binder records the previous key of this scope and the binding it shadows. endScope
        // relies on both to undo this put.
        table.put(key, new Binder(value, top, table.get(key)));
        top = key;
    }

    /**
     * Returns how many binders with a value are defined in the whole table.
     * @return how many binders with a value are defined in the whole table.
     */
    public int size() {
        int size = 0;
        for (Map.Entry<K, Binder> entry : table.entrySet()) {
            // Only the newest binder of each key is stored in the map, so shadowed outer bindings
            // are not counted.
            if (entry.getValue().value != null) {
                size++;
            }
        }
        return size;
    }

    /**
     * Returns whether the whole table has no entries.
     * @return whether the whole table has no entries.
     */
    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Returns a map of entries corresponding to the key-value pairs in the whole table.
     * @return a map of entries corresponding to the key-value pairs in the whole table.
     */
    public Map<K, T> getEntries() {
        Map<K, T> entries = new LinkedHashMap<>();
        // Gives the newest value of each key across all scopes. Order is the key's first
        // insertion, since re-putting a key in a LinkedHashMap keeps its position.
        for (Map.Entry<K, Binder> entry : table.entrySet()) {
            if (entry.getValue().value != null) {
                entries.put(entry.getKey(), entry.getValue().value);
            }
        }
        return entries;
    }

    /**
     * Returns a map of entries corresponding to the key-value pairs in the current scope.
     * @return a map of entries corresponding to the key-value pairs in the current scope.
     */
    protected Map<K, T> getScopeEntries() {
        Map<K, T> entries = new LinkedHashMap<>();
        // Follows the prevKey chain from the newest binding to the oldest, stopping where the
        // chain ends at the start of the current scope. A key bound again in this scope is met
        // once for each binding: the next one read is the binding it shadowed, and the newest
        // value stays.
        Map<K, Binder> shadowed = new HashMap<>();
        K currentTop = top;
        while (currentTop != null) {
            Binder binder = shadowed.getOrDefault(currentTop, table.get(currentTop));
            entries.putIfAbsent(currentTop, binder.value);
            shadowed.put(currentTop, binder.prevBinder);
            currentTop = binder.prevKey;
        }
        return Collections.unmodifiableMap(entries);
    }

    /**
     * Begins a new declaration scope.
     */
    public void beginScope() {
        // The mark has no value. Its prevKey saves the enclosing scope's top, and its prevBinder
        // links to the enclosing mark. top becomes null so the new scope starts empty.
        mark = new Binder(null, top, mark);
        top = null;
    }

    /**
     * Ends current declaration scope.
     */
    public void endScope() {
        // Undoes this scope's bindings, newest first. A binding that shadowed an outer one is
        // replaced by it; otherwise the key is removed. There must be a matching beginScope,
        // because mark is dereferenced afterwards.
        while (top != null) {
            Binder binder = table.get(top);
            if (binder.prevBinder != null) {
                table.put(top, binder.prevBinder);
            } else {
                table.remove(top);
            }
            top = binder.prevKey;
        }
        top = mark.prevKey;
        mark = mark.prevBinder;
    }

    public <R> R runInScope(Supplier<R> supplier) {
        beginScope();
        R result = supplier.get();
        endScope();
        return result;
    }

    @Override
    public ScopedTable<K, T> clone() {
        try {
            // super.clone copies the fields shallowly, so the map is rebuilt to keep the copy's
            // bindings apart from this table.
            ScopedTable<K, T> clone = (ScopedTable<K, T>) super.clone();
            LinkedHashMap<K, Binder> map = new LinkedHashMap<>();
            for (Map.Entry<K, Binder> entry : table.entrySet()) {
                map.put(entry.getKey(), entry.getValue().clone());
            }

            clone.table = map;

            if (top != null) {
                clone.top = top;
            }

            if (mark != null) {
                clone.mark = mark.clone();
            }

            return clone;
        } catch (CloneNotSupportedException e) {
            // this shouldn't happen, since we are Cloneable
            throw new InternalError(e.toString());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScopedTable)) return false;

        ScopedTable<?, ?> that = (ScopedTable<?, ?>) o;

        // The comparison covers scope state (top and the mark chain) as well as bindings, so equal
        // entries at different nesting depths are unequal.
        if (table != null ? !table.equals(that.table) : that.table != null) return false;
        if (top != null ? !top.equals(that.top) : that.top != null) return false;
        return mark != null ? mark.equals(that.mark) : that.mark == null;
    }

    @Override
    public int hashCode() {
        int result = table != null ? table.hashCode() : 0;
        result = 31 * result + (top != null ? top.hashCode() : 0);
        result = 31 * result + (mark != null ? mark.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Prints every binder in the map, including those with a null value.
        result.append("{").append(System.lineSeparator());
        for (Map.Entry<K, Binder> entry : table.entrySet()) {
            result.append("\t")
                    .append(entry.getKey()).append(": ")
                    .append(entry.getValue().value).append(System.lineSeparator());

        }
        result.append("}");
        return result.toString();
    }

    /**
     * Also used as a scope mark by beginScope. In a mark, value is null, prevKey is the saved top
     * and prevBinder is the enclosing mark.
     */
    class Binder implements PublicCloneable<Binder> {

        // don't bother to encapsulate

        // value = null, prevKey != null, prevBinder != null means
        // that value is no longer in scope, but prevBinder is.
        final T value; // null indicates beyond current scope
        final K prevKey; // previous key to bind in this scope

        // if not null makes this binder visible from an earlier scope
        final Binder prevBinder;

        Binder(T value, K prevKey, Binder prevBinder) {
            this.value = value;
            this.prevKey = prevKey;
            this.prevBinder = prevBinder;
        }

        @Override
        public Binder clone() {
            // Only the value is cloned; prevBinder is shared with the source binder.
            return new Binder(
                    value != null ? value.clone() : null,
                    prevKey,
                    prevBinder
            );
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ScopedTable.Binder)) return false;

            Binder binder = (Binder) o;

            if (value != null ? !value.equals(binder.value) : binder.value != null) return false;
            if (prevKey != null ? !prevKey.equals(binder.prevKey) : binder.prevKey != null) return false;
            return prevBinder != null ? prevBinder.equals(binder.prevBinder) : binder.prevBinder == null;
        }

        @Override
        public int hashCode() {
            int result = value != null ? value.hashCode() : 0;
            result = 31 * result + (prevKey != null ? prevKey.hashCode() : 0);
            result = 31 * result + (prevBinder != null ? prevBinder.hashCode() : 0);
            return result;
        }

    }

}
