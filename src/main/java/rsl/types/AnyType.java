package rsl.types;

import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * Every value except the undefined one, null included.
 */
public class AnyType extends Type {

    public static final AnyType DEFAULT = new AnyType();

    @Override
    public boolean isWellFormed(Environment environment, ExpressionCheckingTypingRules expressionCheckingTypingRules) {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }

    @Override
    public String toString() {
        return "Any";
    }
}
