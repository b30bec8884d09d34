package rsl.smt.result.satisfiability;

/**
 * Outcome of a satisfiability check. Callers pass a null reason for SATISFIABLE and UNSATISFIABLE,
 * and the solver's reason text, such as "timeout", for UNKNOWN.
 */
public class SatisfiabilityCheckingResult {
    public enum ResultType {
        SATISFIABLE,     // If true, then we know the property is satisfiable.
        UNKNOWN,
        UNSATISFIABLE    // If no, then we definitely know that the property is unsatisfiable
    }

    // unknownReason is only set when resultType is UNKNOWN
    private ResultType resultType;
    private String unknownReason;

    public SatisfiabilityCheckingResult(ResultType resultType, String unknownReason) {
        this.resultType = resultType;
        this.unknownReason = unknownReason;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public String getUnknownReason() {
        return unknownReason;
    }
}
