package rsl.smt.result.model;

import java.util.Map;

/**
 * The query is unsatisfiable, so no model exists.
 */
public class ModelGenerationImpossibleResult extends ModelGenerationResult {

    public ModelGenerationImpossibleResult(Map<String, Object> additionalData) {
        super(ResultType.IMPOSSIBLE, additionalData);
    }
}
