package rsl.http.values;

import java.util.regex.Pattern;

import rsl.mime.MimeType;
import rsl.values.IntegerValue;
import rsl.values.StringValue;
import rsl.values.Value;
import rsl.values.converter.StringToValueConverter;

/**
 * Reads the value of an HTTP header field. A header carries no type, so the trimmed text becomes
 * an IntegerValue when it is an integer of int range written without leading zeros, and a
 * StringValue otherwise.
 */
public class HeaderFieldValueToValueConverter implements StringToValueConverter {

    private static final Pattern INTEGER = Pattern.compile("-?(0|[1-9][0-9]*)");

    @Override
    public boolean handlesMimeType(String mimeType) {
        return mimeType.equals(MimeType.HEADER_FIELD_VALUE.getMimeType());
    }

    @Override
    public Value toValue(String string) {
        String text = string.trim();
        if (INTEGER.matcher(text).matches()) {
            try {
                return new IntegerValue(Integer.parseInt(text));
            } catch (NumberFormatException e) {
                // Beyond int range: kept as text
            }
        }
        return new StringValue(text);
    }
}
