package rsl.common;

/**
 * A Cloneable whose clone is public, returns the given type and throws no checked exception, so
 * that generic containers such as ScopedTable can copy their values.
 *
 * @param <T> the type returned by clone
 */
public interface PublicCloneable<T> extends Cloneable {
    T clone();
}
