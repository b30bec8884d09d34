/*
 * Runs the generator on a specification written to a temporary folder, then checks that the run
 * fails and that its error output holds the expected text. The helper redirects System.err into a
 * buffer only for the run, so the assertions read exactly what the generator printed.
 */
package rsl.generator;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import rsl.TestParsing;

class MainTest {

	@TempDir
	Path folder;

	@Test
	void reportsSyntaxErrorsAndUnresolvedNamesWithTheirLine() throws IOException {
		assertReports("specification a\n\ntype T = Int | |\nvar v: Int\n", "ERROR: ", ".rsl:3: ");
		assertReports("specification a\nvar v: Int\n\ntype T = Missing\n", "ERROR: ", ".rsl:4: ", "Missing");
	}

	private void assertReports(String text, String... expected) throws IOException {
		// A single file name is reused, which is harmless because each test method gets its own
		// temporary folder.
		Path file = folder.resolve("spec.rsl");
		Files.writeString(file, text);
		PrintStream err = System.err;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setErr(new PrintStream(output, true));
		boolean success;
		try {
			success = TestParsing.injector().getInstance(Main.class).runGenerator(file.toString());
		} finally {
			System.setErr(err);
		}
		assertFalse(success);
		for (String part : expected)
			assertTrue(output.toString().contains(part), output.toString());
	}
}
