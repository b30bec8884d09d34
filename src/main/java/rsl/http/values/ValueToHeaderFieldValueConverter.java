/*
 * Turns a value into header-field text by visiting it with the private printer below. The
 * converter claims a media type only on an exact match and hands every value to a new printer.
 * Arrays recurse through that same printer, so nested arrays flatten into one comma-separated
 * list, and a single unprintable element anywhere makes the whole call throw.
 */
package rsl.http.values;

import java.util.stream.Collectors;

import rsl.mime.MimeType;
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
 * Prints a value as the value of an HTTP header field, for the header-field type and for
 * text/plain: strings and URIs as their text, integers and booleans as written, arrays as their
 * elements separated by ", ". Objects, null, resources and the undefined value have no header
 * form: printing one throws IllegalArgumentException.
 */
public class ValueToHeaderFieldValueConverter implements ValueToStringConverter {

    @Override
    public boolean handlesMimeType(String mimeType) {
        // The comparison is exact and case-sensitive, so a media type written with parameters such
        // as charset, or in other letter case, is not claimed by this converter.
        return mimeType.equals(MimeType.HEADER_FIELD_VALUE.getMimeType())
                || mimeType.equals(MimeType.TEXT_PLAIN.getMimeType());
    }

    @Override
    public String toString(Value value) {
        return value.accept(new HeaderFieldValuePrinter());
    }

    private static class HeaderFieldValuePrinter implements ValueVisitor<String> {

        @Override
        public String visitArrayValue(ArrayValue arrayValue) {
            // Each element goes through this same printer, so [[1, 2], "a"] prints as "1, 2, a"
            // and the nesting is lost; an empty array prints as the empty string.
            return arrayValue.getChildren().stream().map(child -> child.accept(this)).collect(Collectors.joining(", "));
        }

        @Override
        public String visitBooleanValue(BooleanValue booleanValue) {
            // Written as lowercase true or false.
            return String.valueOf(booleanValue.getValue());
        }

        @Override
        public String visitIntegerValue(IntegerValue integerValue) {
            // Written in decimal with a leading minus for negatives, so -42 prints as "-42", which
            // HeaderFieldValueToValueConverter reads back as an IntegerValue.
            return String.valueOf(integerValue.getInteger());
        }

        @Override
        public String visitNullValue(NullValue nullValue) {
            throw new IllegalArgumentException("null has no header field form");
        }

        @Override
        public String visitObjectValue(ObjectValue objectValue) {
            throw new IllegalArgumentException("An object has no header field form: " + objectValue);
        }

        @Override
        public String visitResourceValue(ResourceValue resourceValue) {
            throw new IllegalArgumentException("A resource has no header field form: " + resourceValue);
        }

        @Override
        public String visitStringValue(StringValue stringValue) {
            // The text is returned as it is, without quoting or escaping, so the string "a, b"
            // prints the same as the array of "a" and "b".
            return stringValue.getValue();
        }

        @Override
        public String visitUriValue(UriValue uriValue) {
            return uriValue.getValue();
        }

        @Override
        public String visitUndefinedValue(UndefinedValue undefinedValue) {
            throw new IllegalArgumentException("The undefined value has no header field form");
        }
    }
}
