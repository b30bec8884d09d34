package rsl.validation.subtyping.semantic;

import rsl.validation.subtyping.SubtypingCheckResult;

/**
 * A cache entry. Equality looks at the request only, so that an entry built with a null result can
 * probe for a stored one.
 */
public class SemanticSubtypingResult {

    private final SemanticSubtypingRequest request;
    private final SubtypingCheckResult result;

    public SemanticSubtypingResult(SemanticSubtypingRequest request, SubtypingCheckResult result) {
        this.request = request;
        this.result = result;
    }

    public SubtypingCheckResult getResult() {
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SemanticSubtypingResult)) return false;

        SemanticSubtypingResult that = (SemanticSubtypingResult) o;

        return request != null ? request.equals(that.request) : that.request == null;
    }

    @Override
    public int hashCode() {
        return request != null ? request.hashCode() : 0;
    }
}
