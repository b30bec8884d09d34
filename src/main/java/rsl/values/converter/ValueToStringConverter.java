/*
 * Contract for rendering a Value as a string of some mime type.
 */
package rsl.values.converter;

import rsl.values.Value;

public interface ValueToStringConverter {
    boolean handlesMimeType(String mimeType);

    String toString(Value value);
}
