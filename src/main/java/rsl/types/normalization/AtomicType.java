package rsl.types.normalization;

import rsl.types.Type;

/**
 * One type that a normal form does not split further.
 */
public class AtomicType {

    private final Type type;

    public AtomicType(Type type) {
        this.type = type;
    }
}
