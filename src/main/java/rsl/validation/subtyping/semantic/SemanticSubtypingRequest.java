package rsl.validation.subtyping.semantic;

import java.util.Objects;

import rsl.comparator.AlphaEquivalenceComparator;
import rsl.types.Type;
import rsl.validation.environment.Environment;

/**
 * The question whether type1 is a subtype of type2 under an environment. It is the key of the
 * semantic subtyping cache, so equality covers the three parts, in order, up to a consistent
 * renaming of variables: questions asked again carry fresh variables.
 */
public class SemanticSubtypingRequest {

    private final Environment environment;
    private final Type type1;
    private final Type type2;

    public SemanticSubtypingRequest(Environment environment, Type type1, Type type2) {
        this.environment = environment;
        this.type1 = type1;
        this.type2 = type2;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public Type getType1() {
        return type1;
    }

    public Type getType2() {
        return type2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SemanticSubtypingRequest)) return false;

        SemanticSubtypingRequest that = (SemanticSubtypingRequest) o;

        AlphaEquivalenceComparator comparator = new AlphaEquivalenceComparator();
        return comparator.areEquivalent(environment, that.environment)
                && comparator.areEquivalent(type1, that.type1)
                && comparator.areEquivalent(type2, that.type2);
    }

    /**
     * Only what a renaming keeps is hashed.
     */
    @Override
    public int hashCode() {
        return Objects.hash(environment.size(), type1 != null ? type1.getClass() : null, type2 != null ? type2.getClass() : null);
    }
}
