/*
 * Each Value's accept calls exactly the method for its own class. A visitor therefore receives the
 * concrete type without casts and returns a T of its choosing.
 */
package rsl.values.visitor;

import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.UriValue;

/**
 * One method per kind of value. A UriValue goes to visitUriValue, not visitStringValue.
 */
public interface ValueVisitor<T> {
    T visitArrayValue(ArrayValue arrayValue);

    T visitBooleanValue(BooleanValue booleanValue);

    T visitIntegerValue(IntegerValue integerValue);

    T visitNullValue(NullValue nullValue);

    T visitObjectValue(ObjectValue objectValue);

    T visitResourceValue(ResourceValue resourceValue);

    T visitStringValue(StringValue stringValue);

    /**
     * UriValue extends StringValue, yet it comes here. A visitor that treats URIs as plain strings
     * must forward to visitStringValue itself.
     */
    T visitUriValue(UriValue uriValue);

    /**
     * Reached for absent data, such as a missing property.
     */
    T visitUndefinedValue(UndefinedValue undefinedValue);
}
