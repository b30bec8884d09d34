/*
 * Base result of a model-generation attempt: an outcome kind plus a string-keyed map of extra
 * data, which the one-argument constructor starts as an empty HashMap.
 */
package rsl.smt.result.model;

import java.util.HashMap;
import java.util.Map;

public abstract class ModelGenerationResult {
    public enum ResultType {
        SUCCESS,
        UNKNOWN,
        IMPOSSIBLE
    }

    private ResultType resultType;
    /**
     * Stored as passed in, so a caller holding the same map sees entries added later by either
     * side.
     */
    private Map<String, Object> additionalData;

    public ModelGenerationResult(ResultType resultType) {
        this(resultType, new HashMap<>());
    }

    public ModelGenerationResult(ResultType resultType, Map<String, Object> additionalData) {
        this.resultType = resultType;
        this.additionalData = additionalData;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public Map<String, Object> getAdditionalData() {
        return additionalData;
    }
}
