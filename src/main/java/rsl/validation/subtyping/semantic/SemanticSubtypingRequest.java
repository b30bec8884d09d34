package rsl.validation.subtyping.semantic;

import rsl.types.Type;
import rsl.validation.environment.Environment;

/**
 * The question whether type1 is a subtype of type2 under an environment. It is the key of the
 * semantic subtyping cache, so equality covers the three parts, in order.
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

        if (environment != null ? !environment.equals(that.environment) : that.environment != null) return false;
        if (type1 != null ? !type1.equals(that.type1) : that.type1 != null) return false;
        return type2 != null ? type2.equals(that.type2) : that.type2 == null;
    }

    @Override
    public int hashCode() {
        int result = environment != null ? environment.hashCode() : 0;
        result = 31 * result + (type1 != null ? type1.hashCode() : 0);
        result = 31 * result + (type2 != null ? type2.hashCode() : 0);
        return result;
    }
}
