package rsl.smt;

import rsl.smt.result.model.ModelGenerationResult;
import rsl.smt.result.satisfiability.SatisfiabilityCheckingResult;

/**
 * One query, built by a generator, that can be checked for satisfiability or asked for a model.
 */
public abstract class EvaluatorInstance {

    /**
     * @param ignoreThisModelInFuture not used by every solver
     * @param retryIfFails whether a failed attempt to obtain a model is tried again
     */
    public abstract ModelGenerationResult generateNextPossibleModel(boolean ignoreThisModelInFuture, boolean retryIfFails);

    /**
     * Tries to obtain a model at most maximumNumberAttempts times.
     */
    public abstract ModelGenerationResult generateNextPossibleModel(boolean ignoreThisModelInFuture, int maximumNumberAttempts);

    public abstract SatisfiabilityCheckingResult checkSatisfiability();
}
