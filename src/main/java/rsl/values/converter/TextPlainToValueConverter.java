/*
 * Parses text/plain content by wrapping the raw string unchanged in a StringValue, with no parsing
 * or escaping.
 */
package rsl.values.converter;

import rsl.mime.MimeType;
import rsl.values.StringValue;
import rsl.values.Value;

public class TextPlainToValueConverter implements StringToValueConverter {

    @Override
    public boolean handlesMimeType(String mimeType) {
        // Exact, case-sensitive string match, so a type carrying parameters such as a charset does
        // not match, and a null argument throws NullPointerException.
        return mimeType.equals(MimeType.TEXT_PLAIN.getMimeType());
    }

    @Override
    public Value toValue(String string) {
        return new StringValue(string);
    }

}
