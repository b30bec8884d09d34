package rsl.smt.result.model;

import java.util.Map;

import rsl.smt.ModelInstance;

/**
 * The solver could not decide the query. The model, when there is one, is only a candidate, and
 * the reason "canceled" means there is none.
 */
public class ModelGenerationUnknownResult extends ModelGenerationResultWithModel {
    private String reasonUnknown;

    public ModelGenerationUnknownResult(String reasonUnknown, ModelInstance model, Map<String, Object> additionalData) {
        super(ResultType.UNKNOWN, model, additionalData);
        this.reasonUnknown = reasonUnknown;
    }

    public String getReasonUnknown() {
        return reasonUnknown;
    }
}
