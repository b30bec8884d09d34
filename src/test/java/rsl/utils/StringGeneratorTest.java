/*
 * Checks that `StringGenerator` returns exactly the requested number of strings and that each one
 * matches the regular expression.
 */
package rsl.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class StringGeneratorTest {

	@Test
	void generatedStringsMatchThePattern() {
		List<String> strings = StringGenerator.getInstance().generateFromRegExp("/^[a-c]{2}x+@d$/", 20);
		assertEquals(20, strings.size());
		for (String string : strings)
			assertTrue(string.matches("[a-c]{2}x+@d"), string);
	}
}
