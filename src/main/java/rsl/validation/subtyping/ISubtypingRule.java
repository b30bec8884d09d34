package rsl.validation.subtyping;

import rsl.types.Type;
import rsl.validation.environment.Environment;

/**
 * Decides whether type1 is a subtype of type2 under the facts and variables of an environment.
 */
public interface ISubtypingRule {

    SubtypingCheckResult isSubtypeOf(Environment environment, Type type1, Type type2);
}
