/*
 * Checks that types and values compare and hash by structure, that environments and symbol tables
 * clone deeply, and that types print back in source syntax. Types and values are built either
 * directly, through the constructors and `TypeHelper`, or by parsing specification text and
 * converting each declared type with `EmfToAstConverter`. The tests share only the constant symbol
 * `X`, so they can run in any order.
 */
package rsl.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import rsl.TestParsing;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.visitor.converter.EmfToAstConverter;
import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.TypeDeclaration;
import rsl.types.helper.TypeHelper;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.validation.environment.Environment;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.UriValue;
import rsl.values.Value;

class TypesAndValuesTest {

	/**
	 * Used as a variable name in types, refinements and table keys across the tests.
	 */
	private static final Symbol X = Symbol.symbol("x");

	/**
	 * Checks equality in both directions because `equals` must be symmetric. Equal objects must
	 * also hash alike, or hash-based collections would treat them as distinct.
	 */
	private static void assertEqualAndSameHash(Object a, Object b) {
		assertEquals(a, b);
		assertEquals(b, a);
		assertEquals(a.hashCode(), b.hashCode());
	}

	@Test
	void typesAndValuesAreEqualByStructure() {
		// Each `DEFAULT` constant must equal a freshly built instance, so code can compare against
		// the constant instead of checking identity.
		assertEqualAndSameHash(AnyType.DEFAULT, new AnyType());
		assertEqualAndSameHash(ArrayType.DEFAULT, new ArrayType(new AnyType()));
		assertEqualAndSameHash(EmptyObjectType.DEFAULT, new EmptyObjectType());
		// A resource type with a null name is the unnamed default, and a named one differs from
		// it.
		assertEqualAndSameHash(ResourceType.DEFAULT, new ResourceType(null));
		assertEqualAndSameHash(new ResourceType(Symbol.symbol("Pet")), new ResourceType(Symbol.symbol("Pet")));
		// Nested element types compare by structure, so `IntegerType.DEFAULT` and `new
		// IntegerType()` inside arrays match.
		assertEqualAndSameHash(new ObjectType("a", new ArrayType(IntegerType.DEFAULT)), new ObjectType("a", new ArrayType(new IntegerType())));
		assertEqualAndSameHash(new TypeVariable(X, null), new TypeVariable(X, null));
		assertEqualAndSameHash(new RefinementType(X, IntegerType.DEFAULT, new ProgramVariableRef(X)),
				new RefinementType(X, new IntegerType(), new ProgramVariableRef(X)));
		// The String and URI types stay distinct, even though a URI value equals a string value
		// with the same text.
		assertNotEquals(StringType.DEFAULT, UriType.DEFAULT);
		assertNotEquals(new ResourceType(Symbol.symbol("Pet")), ResourceType.DEFAULT);
		assertNotEquals(new ObjectType("a", IntegerType.DEFAULT), new ObjectType("b", IntegerType.DEFAULT));

		ObjectValue ab = new ObjectValue();
		ab.addProperty("a", new IntegerValue(1));
		ab.addProperty("b", new ArrayValue(new NullValue(), new BooleanValue(true)));
		// `Map.of` gives no defined order, and `ab` inserts `a` before `b`, so equality and hash
		// must not depend on property order.
		ObjectValue ba = new ObjectValue(Map.of("b", new ArrayValue(new NullValue(), new BooleanValue(true)), "a", new IntegerValue(1)));
		assertEqualAndSameHash(ab, ba);
		// A URI value equals and hashes like a string with the same text.
		assertEqualAndSameHash(new UriValue("/pets/1"), new StringValue("/pets/1"));
		assertEqualAndSameHash(new UndefinedValue(), new UndefinedValue());
		assertNotEquals(new IntegerValue(1), new StringValue("1"));
		// Arrays compare in order: `[1, 2]` is not `[2, 1]`.
		assertNotEquals(new ArrayValue(new IntegerValue(1), new IntegerValue(2)), new ArrayValue(new IntegerValue(2), new IntegerValue(1)));
		assertNotEquals(new NullValue(), new UndefinedValue());
		// Object keys print unquoted, and array elements are separated by a comma and a space.
		assertEquals("{a: 1, b: [null, true]}", ab.toString());
		// A URI prints as a quoted string with its inner quotes escaped by backslashes.
		assertEquals("\"say \\\"hi\\\"\"", new UriValue("say \"hi\"").toString());
	}

	@Test
	void symbolTablesAndEnvironmentsCloneTheirValues() {
		Environment environment = new Environment();
		environment.put(X, new ObjectType("a", IntegerType.DEFAULT));
		environment.beginScope();
		environment.put(Symbol.symbol("y"), BooleanType.DEFAULT);
		// The clone keeps both scopes, the outer one holding `x` and the inner one holding `y`.
		Environment copy = (Environment) environment.clone();
		assertEqualAndSameHash(environment, copy);
		// The bound type is copied rather than shared, so changes made through the copy cannot
		// reach the original.
		assertNotSame(environment.get(X), copy.get(X));
		// Ending the inner scope in the copy drops `y` there, while the original still has it.
		copy.endScope();
		assertFalse(copy.contains(Symbol.symbol("y")));
		assertTrue(environment.contains(Symbol.symbol("y")));

		SymbolTable<Value> values = new SymbolTable<>();
		ObjectValue object = new ObjectValue();
		object.addProperty("a", new ArrayValue(new ObjectValue()));
		values.put(X, object);
		// The clone must copy nested values. The next steps change an object three levels down in
		// the copy and check that the original is unchanged.
		SymbolTable<Value> valuesCopy = (SymbolTable<Value>) values.clone();
		assertEquals(values, valuesCopy);
		((ObjectValue) ((ArrayValue) ((ObjectValue) valuesCopy.get(X)).getProperty("a")).getChild(0)).addProperty("b", new NullValue());
		assertNotEquals(values, valuesCopy);
		// The inner object of the original is still empty after the change made through the copy.
		assertEquals(new ObjectValue(), ((ArrayValue) object.getProperty("a")).getChild(0));
	}

	@Test
	void typeHelperShapesPrintAsTheirSource() {
		TypeHelper helper = new TypeHelper();
		// Reused below, to check that a union inside an array prints with parentheses.
		Type union = helper.createUnionType(List.of(IntegerType.DEFAULT, StringType.DEFAULT));
		assertEquals("Int | String", union.toString());
		assertEquals("Int & URI", helper.createIntersectionType(List.of(IntegerType.DEFAULT, UriType.DEFAULT)).toString());
		assertEquals("!Boolean", helper.createNegationType(BooleanType.DEFAULT).toString());
		assertEquals("[\"cat\"]", helper.createSingletonType(new ValueExpression(new StringValue("cat"))).toString());
		assertEquals("[5 : Int]", helper.createSingletonType(new ValueExpression(new IntegerValue(5)), IntegerType.DEFAULT).toString());
		// An optional property prints with a leading `?`, and `ArrayType.DEFAULT` prints as
		// `Any[]`.
		assertEquals("{?p: Any[]}", helper.createOptionalObjectType("p", ArrayType.DEFAULT).toString());
		// Given a base type and a list, `createIntersectionType` joins them in order with `&`.
		assertEquals("{} & {a: Int} & {?b: String}", helper.createIntersectionType(EmptyObjectType.DEFAULT,
				List.of(helper.createObjectType("a", IntegerType.DEFAULT), helper.createOptionalObjectType("b", StringType.DEFAULT))).toString());
		assertEquals("(Int | String)[]", new ArrayType(union).toString());

		// Parsed types print as their source; an object type prints as {} and one type per property
		RSpec spec = TestParsing.parse("specification types type A = [\"cat\"] | [\"bird\" : String] | !Int & Boolean[]"
				+ " type B = {name: String, ?tags: (Int | String)[]} type C = {x: Int | x != 5}");
		// Each declared type is converted to the AST and printed, keeping declaration order.
		List<String> printed = new ArrayList<>();
		for (TypeDeclaration declaration : spec.getTypeDeclarations()) {
			printed.add(new EmfToAstConverter().convert(declaration.getType()).toString());
		}
		// A refinement prints its condition in parentheses, as in `{x: Int | (x != 5)}`.
		assertEquals(List.of("[\"cat\"] | [\"bird\" : String] | !Int & Boolean[]", "{} & {name: String} & {?tags: (Int | String)[]}",
				"{x: Int | (x != 5)}"), printed);
	}

	@Test
	void operandsPrintInTheParenthesesTheyNeed() {
		RSpec spec = TestParsing.parse("specification types type A = !(Int | String) type B = Int & (String | Boolean)"
				+ " type C = !(Int & String) type D = {s: String | matches(/[&a]/, s)}");
		List<String> printed = new ArrayList<>();
		for (TypeDeclaration declaration : spec.getTypeDeclarations()) {
			printed.add(new EmfToAstConverter().convert(declaration.getType()).toString());
		}
		assertEquals(List.of("!(Int | String)", "Int & (String | Boolean)", "!(Int & String)",
				"{s: String | matches(/[&a]/, s)}"), printed);
	}
}
