/*
 * Tests `ValueConverter` turning text into `Value` objects and back for several MIME types. JSON
 * is read with Gson, and malformed input surfaces as `JsonParseException`. Header field values are
 * joined with commas and read back as integers or strings. An unknown MIME type is read as plain
 * text but cannot be printed. The one-argument `toValue` reads JSON, as the first test shows.
 */
package rsl.values.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParseException;

import rsl.mime.MimeType;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.StringValue;
import rsl.values.UriValue;
import rsl.values.Value;

class ValueConverterTest {

	private final ValueConverter converter = new ValueConverter();

	@Test
	void jsonDocumentBecomesAValueAndPrintsBackToEqualJson() {
		// The name holds escaped quotes and angle brackets, to check that both pass through
		// reading and printing unchanged.
		String json = "{\"name\": \"Rex \\\"<the dog>\\\"\", \"age\": 3, \"vaccinated\": true, \"owner\": null,"
				+ " \"tags\": [\"a\", {\"deep\": [false, -7]}], \"empty\": {}}";
		// A `LinkedHashMap` keeps the source order. Object equality ignores order, but the printed
		// JSON below follows it.
		Map<String, Value> expected = new LinkedHashMap<>();
		expected.put("name", new StringValue("Rex \"<the dog>\""));
		expected.put("age", new IntegerValue(3));
		expected.put("vaccinated", new BooleanValue(true));
		expected.put("owner", new NullValue());
		ObjectValue deep = new ObjectValue();
		deep.addProperty("deep", new ArrayValue(new BooleanValue(false), new IntegerValue(-7)));
		expected.put("tags", new ArrayValue(new StringValue("a"), deep));
		expected.put("empty", new ObjectValue());

		Value value = converter.toValue(json);
		assertEquals(new ObjectValue(expected), value);
		// A content type with a charset parameter is still read as JSON.
		assertEquals(value, converter.toValue(json, "application/json; charset=utf-8"));

		String printed = converter.toString(value);
		// The output is compact, with no spaces. Keys stay in source order, quotes stay escaped,
		// and angle brackets are left as they are.
		assertEquals("{\"name\":\"Rex \\\"<the dog>\\\"\",\"age\":3,\"vaccinated\":true,\"owner\":null,"
				+ "\"tags\":[\"a\",{\"deep\":[false,-7]}],\"empty\":{}}", printed);
		assertEquals(value, converter.toValue(printed, MimeType.JSON));
		// A URI prints as a JSON string
		assertEquals("[\"/pets/1\"]", converter.toString(new ArrayValue(new UriValue("/pets/1")), MimeType.JSON));
	}

	@Test
	void malformedJsonThrows() {
		// Each case is malformed: an unquoted key, a bare word, an empty array element, and empty
		// input.
		for (String json : new String[] { "{a:1}", "hello", "[1,,2]", "" }) {
			assertThrows(JsonParseException.class, () -> converter.toValue(json, MimeType.JSON), json);
		}
	}

	@Test
	void headerFieldValueBothWays() {
		// Array elements are joined with a comma and a space.
		assertEquals("gzip, br", converter.toString(new ArrayValue(new StringValue("gzip"), new StringValue("br")),
				MimeType.HEADER_FIELD_VALUE));
		assertEquals("/pets/1", converter.toString(new UriValue("/pets/1"), MimeType.TEXT_PLAIN));
		// Surrounding whitespace is trimmed, and a number becomes an integer.
		assertEquals(new IntegerValue(42), converter.toValue(" 42 ", MimeType.HEADER_FIELD_VALUE));
		assertEquals(new StringValue("/pets/1"), converter.toValue("/pets/1", MimeType.HEADER_FIELD_VALUE));
		// Each value must survive printing and reading. `"007"` must come back as a string, not as
		// the integer 7. The URI comes back as a string, which compares equal to it.
		for (Value value : new Value[] { new IntegerValue(-3), new StringValue("no-cache"), new StringValue("007"), new UriValue("/a?b=c") }) {
			String header = converter.toString(value, MimeType.HEADER_FIELD_VALUE);
			assertEquals(value, converter.toValue(header, MimeType.HEADER_FIELD_VALUE));
		}
	}

	@Test
	void unknownMimeTypeIsReadAsTextPlainAndCannotBePrinted() {
		// An XML body is kept as one string. Printing to XML throws `IllegalStateException`.
		assertEquals(new StringValue("{\"a\": 1}"), converter.toValue("{\"a\": 1}", "application/xml"));
		assertThrows(IllegalStateException.class, () -> converter.toString(new IntegerValue(1), "application/xml"));
	}
}
