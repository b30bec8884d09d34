/*
 * Adds a ModelInstance to the base result; the model may be null, so callers ask hasModel before
 * reading it.
 */
package rsl.smt.result.model;

import java.util.HashMap;
import java.util.Map;

import rsl.smt.ModelInstance;

public class ModelGenerationResultWithModel extends ModelGenerationResult {
    /**
     * The constructors accept null here without checking, and hasModel is false in that case.
     */
    private ModelInstance model;

    public ModelGenerationResultWithModel(ResultType resultType, ModelInstance model) {
        this(resultType, model, new HashMap<>());
    }

    public ModelGenerationResultWithModel(ResultType resultType, ModelInstance model, Map<String, Object> additionalData) {
        super(resultType, additionalData);
        this.model = model;
    }

    public boolean hasModel() {
        return model != null;
    }

    public ModelInstance getModel() {
        return model;
    }
}
