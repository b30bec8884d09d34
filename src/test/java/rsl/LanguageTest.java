/*
 * Checks the grammar end to end. The example files parse, link and validate with no issues.
 * Serializing a parsed model, with or without its node model, gives text that reparses to a
 * structurally equal model. The int constants of the committed package interface are cross-checked
 * against the generated metamodel. Each parse goes through TestParsing, which loads all given
 * texts into one resource set and returns the last one's specification, so imported texts are
 * passed first.
 */
package rsl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.jupiter.api.Test;

import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.RestSpecificationLanguagePackage;

class LanguageTest {

	/**
	 * The relative path resolves against the working directory, which must therefore contain the
	 * examples directory.
	 */
	static String example(String name) throws IOException {
		return Files.readString(Path.of("examples", name));
	}

	@Test
	void exampleParsesAndLinksWithoutIssues() throws IOException {
		// common.rsl goes first so that petstore.rsl is the last source, the one returned, and its
		// imports can link to the common specification.
		RSpec spec = TestParsing.parse(example("common.rsl"), example("petstore.rsl"));
		// Syntax and linking errors sit on the resource; the supplier builds the failure message
		// only when the assertion fails.
		assertTrue(spec.eResource().getErrors().isEmpty(), () -> spec.eResource().getErrors().toString());
		// Comparing with an empty list, rather than calling isEmpty, prints every validator issue
		// when the check fails.
		assertEquals(List.of(), TestParsing.validate(spec));
	}

	@Test
	void exampleSerializesToTextThatParsesToAnEqualModel() throws IOException {
		String common = example("common.rsl");
		RSpec spec = TestParsing.parse(common, example("petstore.rsl"));
		String text = TestParsing.injector().getInstance(ISerializer.class).serialize(spec);
		// Only the petstore text is replaced by its serialized form; common is parsed again
		// alongside it so that the imports resolve in the new resource set.
		RSpec reparsed = TestParsing.parse(common, text);
		assertTrue(reparsed.eResource().getErrors().isEmpty(), () -> reparsed.eResource().getErrors().toString());
		// EcoreUtil.equals compares the two trees by structure and attribute values, not by
		// identity; the serialized text is the failure message.
		assertTrue(EcoreUtil.equals(spec, reparsed), text);
	}

	@Test
	void copyWithoutNodeModelSerializesToTextThatParsesToAnEqualModel() {
		// EcoreUtil.copy leaves behind the node model that parsing attached, so the serializer has
		// to write text from the model alone. The input includes a regex with anchors, a character
		// class and a count, and a URI template whose variable is followed by a suffix.
		RSpec copy = EcoreUtil.copy(TestParsing.parse("specification c { matches(/^a[b-c]{2}$/, \"ab\") } GET /a/{k}.json -> 200 { true }"));
		String text = TestParsing.injector().getInstance(ISerializer.class).serialize(copy);
		RSpec reparsed = TestParsing.parse(text);
		assertTrue(reparsed.eResource().getErrors().isEmpty() && EcoreUtil.equals(copy, reparsed), text);
	}

	/**
	 * Every classifier and feature id of the committed package interface names the same element in
	 * the metamodel that the grammar generates.
	 */
	@Test
	void packageConstantsAgreeWithTheGeneratedMetamodel() throws IllegalAccessException {
		RestSpecificationLanguagePackage pkg = RestSpecificationLanguagePackage.eINSTANCE;
		// Keeps the public int fields other than the *_COUNT ones and orders them by name length,
		// longest first, through the negated length.
		List<Field> constants = List.of(RestSpecificationLanguagePackage.class.getFields()).stream()
				.filter(f -> f.getType() == int.class && !f.getName().endsWith("_COUNT"))
				.sorted(Comparator.comparing(f -> -f.getName().length())).toList();
		for (Field constant : constants) {
			String name = constant.getName();
			int id = constant.getInt(null);
			// A name without a double underscore is a classifier id; OWNER__FEATURE names are
			// feature ids within the owner class.
			if (!name.contains("__")) {
				// orElseThrow fails the test when no classifier carries this id.
				EClassifier classifier = pkg.getEClassifiers().stream().filter(c -> c.getClassifierID() == id).findFirst().orElseThrow();
				assertEquals(name, constantName(classifier.getName()));
			} else {
				String owner = name.substring(0, name.indexOf("__"));
				// The owner part of the name is matched against each classifier name after it is
				// passed through constantName, and the match is cast to EClass.
				EClass eClass = (EClass) pkg.getEClassifiers().stream().filter(c -> constantName(c.getName()).equals(owner)).findFirst().orElseThrow();
				// Feature ids are local to their class, so the id is looked up with
				// getEStructuralFeature on the owner rather than across the package.
				assertEquals(name, owner + "__" + constantName(eClass.getEStructuralFeature(id).getName()), name);
			}
		}
		// Pins the classifier count, so any grammar change that adds or removes a classifier fails
		// here until the number is updated.
		assertEquals(126, pkg.getEClassifiers().size());
	}

	private static String constantName(String name) {
		// Puts an underscore between a lowercase letter or digit and the capital after it, then
		// upper-cases. "DefineDeclaration" becomes "DEFINE_DECLARATION", while a run of capitals
		// stays together, so "RSpec" becomes "RSPEC".
		return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
	}
}
