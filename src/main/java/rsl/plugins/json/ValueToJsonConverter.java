/*
 * Builds a Gson element tree from a value by visiting it, then has one shared Gson instance write
 * that tree as text. The converter claims the same media types that the JSON reader accepts. The
 * whole tree is built before any writing starts, so a resource or undefined value anywhere in the
 * value throws before any text is produced.
 */
package rsl.plugins.json;

import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.UriValue;
import rsl.values.Value;
import rsl.values.converter.ValueToStringConverter;
import rsl.values.visitor.ValueVisitor;

/**
 * Prints values as compact JSON. URIs print as strings. Resources and the undefined value have
 * no JSON form: printing one, even nested, throws IllegalArgumentException.
 */
public class ValueToJsonConverter implements ValueToStringConverter {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    @Override
    public boolean handlesMimeType(String mimeType) {
        // Shares the reader's test, so parameters are ignored and the +json suffix types are
        // accepted, in any letter case.
        return JsonToValueConverter.isJsonMimeType(mimeType);
    }

    @Override
    public String toString(Value value) {
        // No pretty printing is configured, so the output has no added whitespace, e.g.
        // {"a":[1,null]}.
        return GSON.toJson(value.accept(new JsonBuilder()));
    }

    private static class JsonBuilder implements ValueVisitor<JsonElement> {

        @Override
        public JsonElement visitArrayValue(ArrayValue arrayValue) {
            JsonArray array = new JsonArray();
            for (int i = 0; i < arrayValue.size(); i++) {
                // Elements are added in index order, so the JSON array keeps the value's order.
                array.add(arrayValue.getChild(i).accept(this));
            }
            return array;
        }

        @Override
        public JsonElement visitBooleanValue(BooleanValue booleanValue) {
            return new JsonPrimitive(booleanValue.getValue());
        }

        @Override
        public JsonElement visitIntegerValue(IntegerValue integerValue) {
            return new JsonPrimitive(integerValue.getInteger());
        }

        @Override
        public JsonElement visitNullValue(NullValue nullValue) {
            return JsonNull.INSTANCE;
        }

        @Override
        public JsonElement visitObjectValue(ObjectValue objectValue) {
            JsonObject object = new JsonObject();
            // Keys are written in the order this map iterates them, because JsonObject keeps the
            // order in which members are added.
            for (Map.Entry<String, Value> property : objectValue.getProperties().entrySet()) {
                object.add(property.getKey(), property.getValue().accept(this));
            }
            return object;
        }

        @Override
        public JsonElement visitResourceValue(ResourceValue resourceValue) {
            throw new IllegalArgumentException("A resource has no JSON form: " + resourceValue);
        }

        @Override
        public JsonElement visitStringValue(StringValue stringValue) {
            return new JsonPrimitive(stringValue.getValue());
        }

        @Override
        public JsonElement visitUriValue(UriValue uriValue) {
            // A URI becomes a plain JSON string, so reading the output back with
            // JsonToValueConverter gives a StringValue, not a UriValue.
            return new JsonPrimitive(uriValue.getValue());
        }

        @Override
        public JsonElement visitUndefinedValue(UndefinedValue undefinedValue) {
            throw new IllegalArgumentException("The undefined value has no JSON form");
        }
    }
}
