package rsl.types;

import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * Objects that have a given property whose value is in a given type, written {p: T}. Other
 * properties may exist. An object type with several properties is the intersection of one of
 * these per property (see TypeHelper).
 */
public class ObjectType extends Type {

    private final String propertyName;
    private final Type propertyType;

    public ObjectType(String propertyName, Type propertyType) {
        this.propertyName = propertyName;
        this.propertyType = propertyType;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public Type getPropertyType() {
        return propertyType;
    }

    @Override
    public boolean isWellFormed(Environment environment, ExpressionCheckingTypingRules expressionCheckingTypingRules) {
        return propertyType.isWellFormed(environment, expressionCheckingTypingRules);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectType)) return false;

        ObjectType that = (ObjectType) o;

        if (propertyName != null ? !propertyName.equals(that.propertyName) : that.propertyName != null) return false;
        return propertyType != null ? propertyType.equals(that.propertyType) : that.propertyType == null;
    }

    @Override
    public int hashCode() {
        int result = propertyName != null ? propertyName.hashCode() : 0;
        result = 31 * result + (propertyType != null ? propertyType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "{" + propertyName + ": " + propertyType + "}";
    }
}
