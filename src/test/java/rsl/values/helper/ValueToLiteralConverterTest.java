/*
 * Checks a round trip from a value to language syntax and back. The value becomes an EMF literal
 * through `ValueToLiteralConverter`, and the literal replaces the expression of a parsed `define`
 * declaration. The specification is then serialized with the language's Xtext serializer and
 * parsed again. The reparsed literal must equal the original structurally and must evaluate to the
 * starting value.
 */
package rsl.values.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.jupiter.api.Test;

import rsl.TestParsing;
import rsl.ast.visitor.converter.EmfToAstConverter;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.repository.ResourceRepository;
import rsl.restSpecificationLanguage.DefineDeclaration;
import rsl.restSpecificationLanguage.Expression;
import rsl.restSpecificationLanguage.RSpec;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.StringValue;
import rsl.values.UriValue;

class ValueToLiteralConverterTest {

	@Test
	void valueBecomesALiteralThatIsSerializedAsTextThatParsesAndEvaluatesBackToIt() {
		ObjectValue pet = new ObjectValue();
		// The quote, backslash and newline check that the serializer escapes them so the text
		// parses back.
		pet.addProperty("name", new StringValue("Rex \"the\" \\ dog\n"));
		// Includes a negative integer, a null and an empty array to cover those literal forms.
		pet.addProperty("tags", new ArrayValue(new IntegerValue(7), new IntegerValue(-5), new BooleanValue(false), new NullValue(), new ArrayValue()));
		pet.addProperty("home", new UriValue("/pets/7"));
		pet.addProperty("owner", new ObjectValue());
		Expression literal = pet.accept(new ValueToLiteralConverter());

		// The placeholder `0` gives a declaration whose expression can be replaced with the built
		// literal.
		RSpec spec = TestParsing.parse("specification values define d = 0");
		DefineDeclaration define = spec.getDefineDeclarations().get(0);
		define.setExpression(literal);
		// The serializer comes from the language's injector, so it prints in the grammar's syntax.
		String text = TestParsing.injector().getInstance(ISerializer.class).serialize(spec);

		RSpec reparsed = TestParsing.parse(text);
		// The reparse must report no syntax errors, and the serialized text is shown on failure.
		assertTrue(reparsed.eResource().getErrors().isEmpty(), text);
		assertTrue(EcoreUtil.equals(literal, reparsed.getDefineDeclarations().get(0).getExpression()), text);
		// A literal refers to no variables or resources, so an empty symbol table and a fresh
		// repository are enough to evaluate it.
		assertEquals(pet, new ExpressionEvaluator(new SymbolTable<>(), new ResourceRepository())
				.evaluate(new EmfToAstConverter().convert(reparsed.getDefineDeclarations().get(0).getExpression())));
	}
}
