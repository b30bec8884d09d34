package rsl.smt;

/**
 * The solvers a LogicEvaluator can be backed by.
 */
public enum EvaluatorType {
    Z3
}
