/*
 * Contract for turning a string of some mime type into a Value.
 */
package rsl.values.converter;

import rsl.values.Value;

public interface StringToValueConverter {
    boolean handlesMimeType(String mimeType);

    Value toValue(String string);
}
