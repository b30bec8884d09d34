package rsl.types;

import rsl.common.PublicCloneable;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * A type of the language: a set of values. equals and hashCode are structural, and toString gives
 * the surface syntax. Types are immutable, so a clone shares its parts.
 *
 * This class has no static field that refers to a subclass: the DEFAULT constants of the
 * subclasses are read while other classes (such as Predicate.Operation) initialise.
 */
public abstract class Type implements PublicCloneable<Type> {

    /**
     * Whether this type is well formed in the environment: the refinements it contains are
     * boolean expressions over the variables in scope. The bound variable of a refinement is in
     * scope only inside its own expression. A type without parts is always well formed.
     */
    public boolean isWellFormed(Environment environment, ExpressionCheckingTypingRules expressionCheckingTypingRules) {
        return true;
    }

    /**
     * Types without parts are equal when they are of the same class. Types with parts override
     * this.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }

    @Override
    public Type clone() {
        try {
            return (Type) super.clone();
        } catch (CloneNotSupportedException e) {
            // this shouldn't happen, since we are Cloneable
            throw new InternalError(e.toString());
        }
    }
}
