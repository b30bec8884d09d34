package rsl.smt.result.model;

import java.util.Map;

import rsl.smt.ModelInstance;

/**
 * The query is satisfiable and the model shows how.
 */
public class ModelGenerationSuccessResult extends ModelGenerationResultWithModel {

    public ModelGenerationSuccessResult(ModelInstance model, Map<String, Object> additionalData) {
        super(ResultType.SUCCESS, model, additionalData);
    }
}
