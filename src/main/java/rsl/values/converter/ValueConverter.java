/*
 * Picks a converter by mime type to turn Values into strings and strings back into Values. Each
 * direction holds its own ordered converter array and uses the first entry whose handlesMimeType
 * accepts the type. The convenience overloads default to JSON or unwrap a MimeType to its string
 * before reaching the string-typed methods.
 */
package rsl.values.converter;

import rsl.http.values.HeaderFieldValueToValueConverter;
import rsl.http.values.ValueToHeaderFieldValueConverter;
import rsl.mime.MimeType;
import rsl.plugins.json.JsonToValueConverter;
import rsl.plugins.json.ValueToJsonConverter;
import rsl.values.Value;

public class ValueConverter {
    /**
     * Searched in array order, so when two converters accept the same type, the earlier one wins.
     */
    private ValueToStringConverter[] toStringConverters;
    private StringToValueConverter[] toValueConverters;

    public ValueConverter() {
        this.toStringConverters = new ValueToStringConverter[] {
                new ValueToHeaderFieldValueConverter(),
                new ValueToJsonConverter()
        };
        // JSON is tried first, and text/plain must stay in this array because toValue falls back
        // to it.
        this.toValueConverters = new StringToValueConverter[] {
                new JsonToValueConverter(),
                new HeaderFieldValueToValueConverter(),
                new TextPlainToValueConverter()
        };
    }

    public String toString(Value value) {
        return toString(value, MimeType.JSON.getMimeType());
    }

    public String toString(Value value, MimeType mimeType) {
        return toString(value, mimeType.getMimeType());
    }

    /**
     * Unlike toValue, this direction has no fallback: an unmatched type, for example text/plain,
     * throws IllegalStateException.
     */
    public String toString(Value value, String mimeType) {
        for (ValueToStringConverter toStringConverter : toStringConverters) {
            if (toStringConverter.handlesMimeType(mimeType)) {
                return toStringConverter.toString(value);
            }
        }

        throw new IllegalStateException("There is no valid converter for mime type " + mimeType);
    }

    public Value toValue(String string) {
        return toValue(string, MimeType.JSON.getMimeType());
    }

    public Value toValue(String string, MimeType mimeType) {
        return toValue(string, mimeType.getMimeType());
    }

    public Value toValue(String string, String mimeType) {
        for (StringToValueConverter toValueConverter : toValueConverters) {
            if (toValueConverter.handlesMimeType(mimeType)) {
                return toValueConverter.toValue(string);
            }
        }

        System.err.println("There is no valid converter for mime type " + mimeType + ". Handling as text plain.");
        // The recursion ends because TextPlainToValueConverter accepts this type; without a
        // text/plain converter the call would recurse until StackOverflowError.
        return toValue(string, MimeType.TEXT_PLAIN.getMimeType());
    }

}
