package rsl.types;

import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * Every object, whatever its properties. It is not an ObjectType, which requires one property.
 */
public class EmptyObjectType extends Type {

    public static final EmptyObjectType DEFAULT = new EmptyObjectType();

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
        return "{}";
    }
}
