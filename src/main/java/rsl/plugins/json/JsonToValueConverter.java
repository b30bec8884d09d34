package rsl.plugins.json;

import java.io.IOException;
import java.io.StringReader;
import java.util.Locale;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import rsl.mime.MimeType;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.StringValue;
import rsl.values.Value;
import rsl.values.converter.StringToValueConverter;

/**
 * Parses JSON documents: objects (keys in document order), arrays, strings, integers, booleans
 * and null. The language has no decimal values, so a number that is not an int is an error.
 */
public class JsonToValueConverter implements StringToValueConverter {

    private static final TypeAdapter<JsonElement> JSON_ELEMENT_ADAPTER = new Gson().getAdapter(JsonElement.class);

    /**
     * Accepts application/json and the +json types (such as application/problem+json), with or
     * without parameters such as charset.
     */
    @Override
    public boolean handlesMimeType(String mimeType) {
        return isJsonMimeType(mimeType);
    }

    /**
     * Throws com.google.gson.JsonParseException for malformed JSON and ArithmeticException for a
     * number that is not an int.
     */
    @Override
    public Value toValue(String string) {
        // JsonParser reads leniently. A strict reader throws on malformed text, and its peek after
        // the value throws on anything that follows it.
        try (JsonReader reader = new JsonReader(new StringReader(string))) {
            JsonElement element = JSON_ELEMENT_ADAPTER.read(reader);
            reader.peek();
            return toValue(element);
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
    }

    static boolean isJsonMimeType(String mimeType) {
        String type = mimeType.split(";", 2)[0].trim().toLowerCase(Locale.ROOT);
        return type.equals(MimeType.JSON.getMimeType()) || type.endsWith("+json");
    }

    private Value toValue(JsonElement element) {
        if (element.isJsonObject()) {
            ObjectValue objectValue = new ObjectValue();
            for (Map.Entry<String, JsonElement> property : ((JsonObject) element).entrySet()) {
                objectValue.addProperty(property.getKey(), toValue(property.getValue()));
            }
            return objectValue;
        } else if (element.isJsonArray()) {
            JsonArray array = (JsonArray) element;
            Value[] children = new Value[array.size()];
            for (int i = 0; i < children.length; i++) {
                children[i] = toValue(array.get(i));
            }
            return new ArrayValue(children);
        } else if (element.isJsonNull()) {
            return new NullValue();
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isBoolean()) {
            return new BooleanValue(primitive.getAsBoolean());
        } else if (primitive.isNumber()) {
            return new IntegerValue(primitive.getAsBigDecimal().intValueExact());
        }
        return new StringValue(primitive.getAsString());
    }
}
