package rsl.types.normalization;

import java.util.Arrays;
import java.util.List;

/**
 * Disjunctive normal form: the union of refined conjunctions, in order and with duplicates kept.
 */
public class NormalDisjunctionType {

    private final List<NormalRefinedConjunctionType> refinedConjunctionTypes;

    public NormalDisjunctionType(NormalRefinedConjunctionType... refinedConjunctionTypes) {
        this(Arrays.asList(refinedConjunctionTypes));
    }

    public NormalDisjunctionType(List<NormalRefinedConjunctionType> refinedConjunctionTypes) {
        this.refinedConjunctionTypes = List.copyOf(refinedConjunctionTypes);
    }

    public List<NormalRefinedConjunctionType> getRefinedConjunctionTypes() {
        return refinedConjunctionTypes;
    }
}
