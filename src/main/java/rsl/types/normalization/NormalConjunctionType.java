package rsl.types.normalization;

import java.util.Arrays;
import java.util.List;

/**
 * The intersection A1 & ... & An of atomic types, in order and with duplicates kept.
 */
public class NormalConjunctionType {

    private final List<AtomicType> atomicTypes;

    public NormalConjunctionType(AtomicType... atomicTypes) {
        this(Arrays.asList(atomicTypes));
    }

    public NormalConjunctionType(List<AtomicType> atomicTypes) {
        this.atomicTypes = List.copyOf(atomicTypes);
    }

    public List<AtomicType> getAtomicTypes() {
        return atomicTypes;
    }
}
