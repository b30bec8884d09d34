package rsl.values;

import rsl.common.PublicCloneable;
import rsl.values.visitor.ValueVisitor;

/**
 * A concrete value of the language. equals and hashCode are structural, and toString prints the
 * value as a literal (strings in double quotes).
 */
public abstract class Value implements PublicCloneable<Value> {

    public abstract <T> T accept(ValueVisitor<T> visitor);

    /**
     * A shallow copy. Arrays and objects, which can change, copy their elements too.
     */
    @Override
    public Value clone() {
        try {
            return (Value) super.clone();
        } catch (CloneNotSupportedException e) {
            // this shouldn't happen, since we are Cloneable
            throw new InternalError(e.toString());
        }
    }
}
