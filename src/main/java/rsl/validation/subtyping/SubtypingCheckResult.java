package rsl.validation.subtyping;

/**
 * Answer of a subtyping rule. NOT_SURE also means that a rule does not decide the case, and that a
 * cache holds no answer for a request.
 */
public enum SubtypingCheckResult {
    IS_SUBTYPE,
    NOT_SUBTYPE,
    NOT_SURE
}
