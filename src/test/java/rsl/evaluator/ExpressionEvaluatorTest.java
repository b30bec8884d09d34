/*
 * Evaluates defines from one specification against fixed variable values: i = 5, s = "pet", xs =
 * [1, 2, 3], o = {a: 1, b: "x"} and p = Rex. A repository of Pet and Owner resources backs the
 * quantifiers and resource predicates. A static block parses and converts the text once. Each test
 * builds an ExpressionEvaluator from a symbol table, a repository, a sorted set of expression
 * handlers and a list of quantifier handlers, then evaluates defines by name.
 */
package rsl.evaluator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import rsl.TestParsing;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.Predicate;
import rsl.ast.entity.expression.binary.ResourceCreated;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.visitor.converter.EmfToAstConverter;
import rsl.entities.Representation;
import rsl.entities.RepresentationMetadata;
import rsl.entities.Resource;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.evaluator.expression.handlers.ExpressionEvaluatorHandler;
import rsl.evaluator.expression.quantifiers.handler.QuantifierEvaluatorHandler;
import rsl.evaluator.values.InTypeEvaluator;
import rsl.mime.MimeType;
import rsl.repository.ResourceRepository;
import rsl.restSpecificationLanguage.DefineDeclaration;
import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.TypeDeclaration;
import rsl.types.ResourceType;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.UriValue;
import rsl.values.Value;

/**
 * Evaluates expressions parsed from a specification. Defines named t_... (rt_... for the rules)
 * must give true, f_... (rf_...) false; the others are checked one by one.
 */
class ExpressionEvaluatorTest {

	private static final String SPEC = String.join("\n",
			"specification eval",
			"resource Pet",
			"resource Owner",
			"type Id = {n: Int | n > 0}",
			"type PetData = {name: String, ?species: String}",
			"type Big = {n: Int | n > i}",
			"type IntOrString = Int | String",
			"type NotString = !String",
			"type OptionalB = {?b: String}",
			"var i: Int",
			"var s: String",
			"var xs: Int[]",
			"var o: {a: Int, ?b: String}",
			"var p: Pet",
			"var nobody: Int",
			// every expression kind
			"define arithmetic = i * 2 + 3 - 1",
			"define concatenation = s ++ \"s\"",
			"define element = xs[1]",
			"define property = o.a",
			"define missingProperty = o.c",
			"define conditional = i > 3 ? \"big\" : \"small\"",
			"define stringLength = length(s)",
			"define arrayLength = length(xs)",
			"define expansion = expand(/pets/{id} , {id: i})",
			"define t_comparisons = i < 6 && i <= 5 && i > 4 && i >= 5 && !(i < 5)",
			"define f_comparison = i > 5",
			"define t_equality = s == \"pet\" && s != \"dog\" && xs == [1, 2, 3] && o == {a: 1, b: \"x\"} && {a: 1, c: o.c} == {a: 1}",
			"define t_connectives = (false || !false) && (false => false) && ((true => false) <=> false)",
			"define f_conjunction = true && false",
			"define t_inUnion = s in Int | String",
			"define f_inUnion = true in Int | String",
			"define t_inNegation = i in !String",
			"define f_inNegation = s in !String",
			"define t_inOptional = o in {a: Int, ?b: String} && {a: 1} in {a: Int, ?b: String}",
			"define f_inOptional = {a: 1, b: 2} in {a: Int, ?b: String}",
			"define t_inRefinement = i in Id && xs in {a: Int[] | length(a) == 3}",
			"define f_inRefinement = 0 in Id",
			"define t_inResource = p in Pet && p in {r: Pet | \"/pets/1\" resourceidof r}",
			"define f_inResource = p in Owner",
			"define t_inOthers = xs in Int[] && o in {} && null in Any && s in URI && \"dog\" in [\"dog\"] && 3 in Natural",
			"define t_contains = contains(xs, 2)",
			"define f_contains = contains(xs, 4)",
			"define t_matches = matches(/^p[a-z]+$/, s)",
			"define f_matches = matches(/^[0-9]+$/, s)",
			"define t_representationOf = {name: \"Rex\", species: \"dog\"} representationof p",
			"define f_representationOf = {name: \"Rex\"} representationof p",
			"define t_resourceIdOf = \"/pets/1\" resourceidof p && expand(/pets/{id} , {id: 1}) resourceidof p",
			"define f_resourceIdOf = \"/pets/2\" resourceidof p",
			"define t_resourceCreated = resourcecreated(\"/pets/2\", Pet, null)",
			"define f_resourceCreated = resourcecreated(\"/pets/2\", Owner, null)",
			"define t_forallResources = forall r: Pet . exists d: PetData of r . d.name != \"\"",
			"define f_forallResources = forall r: Pet . \"/pets/1\" resourceidof r",
			"define t_existsRepresentation = exists d: PetData ofsome Pet . d.species == \"cat\"",
			"define f_existsRepresentation = exists r: Pet . exists d: PetData of r . d.name == \"Nobody\"",
			"define t_forallRepresentations = forall d: PetData ofall Pet . d in {species: String}",
			"define t_representationsOfBoundType = forall d: String ofall Pet . d == \"Tom\"",
			"define t_relation = {name: \"Tom\", species: \"cat\"} ofsome q: Pet . \"/pets/2\" resourceidof q",
			"define t_booleans = (forall b: Boolean . b || !b) && !(exists b: Boolean . b && !b)",
			// rules
			"define rf_shortAnd = false && nobody > 0",
			"define rt_shortOr = true || nobody > 0",
			"define rt_shortImplication = false => xs[3] == 1",
			"define rt_shortConditional = i > 0 ? true : nobody > 0",
			"define rt_existsStopsAtWitness = exists r: Pet . \"/pets/1\" resourceidof r || nobody > 0",
			"define outOfRange = xs[3]",
			"define unbound = nobody + 1",
			"define rt_regexUnanchored = matches(/b/, \"abc\")",
			"define rf_regexBeginning = matches(/^b/, \"abc\")",
			"define rf_regexEnding = matches(/b$/, \"abc\")",
			"define rt_regexBoth = matches(/^a.c$/, \"abc\") && matches(/c$/, \"abc\") && matches(/^ab/, \"abc\")",
			"define rf_regexAnchorsWholeAlternation = matches(/^a|z$/, \"ab\")",
			"define rt_regexKeywords = matches(/^(true|false)$/, \"true\") && matches(/^in$/, \"in\") && matches(/^GET[of]$/, \"GETf\")",
			"define rf_regexKeywords = matches(/^(true|false)$/, \"truefalse\")",
			"define keywordTemplate = expand(/type/{id}/of/Int , {id: 1})",
			"define query = expand(/pets{?limit,tag} , {limit: 3})",
			"define queryBoth = expand(/pets{?limit,tag} , {limit: 3, tag: \"a b\"})",
			"define intDomain = forall n: Int . n == n",
			"define rt_handlerDomain = forall n: Natural . n < 3",
			"define rf_handlerDomainOfBoundType = exists n: Natural . n < 0",
			"define createdAnywhere = resourcecreated(\"/nowhere\", Pet, null)");

	/**
	 * Parsed once and shared by every test.
	 */
	private static final RSpec SPECIFICATION = TestParsing.parse(SPEC);
	private static final EmfToAstConverter CONVERTER = new EmfToAstConverter();
	private static final Map<String, Expression> DEFINES = new HashMap<>();
	private static final Map<String, Type> TYPES = new HashMap<>();

	static {
		// Converting the whole specification first makes the converter know its type names.
		CONVERTER.convert(SPECIFICATION);
		// Each define's expression is converted alone and stored under the define's name; type
		// declarations are stored the same way in TYPES.
		for (DefineDeclaration define : SPECIFICATION.getDefineDeclarations()) {
			DEFINES.put(define.getDefineName().getName(), CONVERTER.convert(define.getExpression()));
		}
		for (TypeDeclaration type : SPECIFICATION.getTypeDeclarations()) {
			TYPES.put(type.getTypeName().getName(), CONVERTER.convert(type.getType()));
		}
	}

	private static final ResourceType PET = new ResourceType(Symbol.symbol("Pet"));
	private static final ResourceType OWNER = new ResourceType(Symbol.symbol("Owner"));

	/**
	 * Instance fields, so each test method gets fresh resources: Rex at /pets/1 and Tom at
	 * /pets/2, each with one JSON representation.
	 */
	private final Resource rex = resource(PET, "/pets/1", object("name", new StringValue("Rex"), "species", new StringValue("dog")));
	private final Resource tom = resource(PET, "/pets/2", object("name", new StringValue("Tom"), "species", new StringValue("cat")));
	/**
	 * The owner has an identifier but no representations.
	 */
	private final Resource owner = resource(OWNER, "/owners/1");

	@Test
	void evaluatesEveryExpressionKind() {
		// Tom gains a text/plain "Tom". t_representationsOfBoundType holds because only this
		// representation is a String; the two JSON objects fall outside the bound type and are
		// skipped.
		tom.addRepresentation(new Representation(new StringValue("Tom"), new RepresentationMetadata(URI.create("/pets/2"), MimeType.TEXT_PLAIN)));
		ExpressionEvaluator evaluator = evaluator(repository(rex, tom, owner), new TreeSet<>(), new ArrayList<>());

		// 5 * 2 + 3 - 1 = 12.
		assertEquals(new IntegerValue(12), evaluate(evaluator, "arithmetic"));
		assertEquals(new StringValue("pets"), evaluate(evaluator, "concatenation"));
		// xs[1] gives 2, so indexes start at 0.
		assertEquals(new IntegerValue(2), evaluate(evaluator, "element"));
		assertEquals(new IntegerValue(1), evaluate(evaluator, "property"));
		// o has no property c; reading it yields undefined rather than failing.
		assertEquals(new UndefinedValue(), evaluate(evaluator, "missingProperty"));
		assertEquals(new StringValue("big"), evaluate(evaluator, "conditional"));
		assertEquals(new IntegerValue(3), evaluate(evaluator, "stringLength"));
		assertEquals(new IntegerValue(3), evaluate(evaluator, "arrayLength"));
		Value expansion = evaluate(evaluator, "expansion");
		assertTrue(expansion instanceof UriValue);
		// Expanding /pets/{id} with id = 5 gives a UriValue, not a StringValue.
		assertEquals(new UriValue("/pets/5"), expansion);
		// The RESOURCEID predicate on a resource value gives the resource's numeric id.
		assertEquals(new IntegerValue(rex.getId()),
				evaluator.evaluate(new Predicate(Predicate.Operation.RESOURCEID, new ValueExpression(new ResourceValue(rex)))));

		int booleans = 0;
		// Goes through every define in map order and checks each t_ or f_ one. rt_ and rf_ names
		// do not match these prefixes.
		for (String name : DEFINES.keySet()) {
			if (name.startsWith("t_") || name.startsWith("f_")) {
				assertEquals(new BooleanValue(name.startsWith("t_")), evaluate(evaluator, name), name);
				booleans++;
			}
		}
		// Counting the checked defines catches a t_ or f_ define that was renamed and dropped out
		// of the loop.
		assertEquals(34, booleans);
	}

	@Test
	void failsOnOutOfRangeIndexAndUnboundVariable() {
		ExpressionEvaluator evaluator = evaluator(new ResourceRepository(), new TreeSet<>(), new ArrayList<>());

		RuntimeException outOfRange = assertThrows(RuntimeException.class, () -> evaluate(evaluator, "outOfRange"));
		// xs has three elements, so index 3 is out of range.
		assertTrue(outOfRange.getMessage().startsWith("Index out of bounds 3"), outOfRange.getMessage());
		RuntimeException unbound = assertThrows(RuntimeException.class, () -> evaluate(evaluator, "unbound"));
		// nobody is declared in the specification, but the evaluator's symbol table has no value
		// for it.
		assertEquals("No variable declared with name nobody", unbound.getMessage());
	}

	@Test
	void membershipOfRefinementUnionNegationAndOptionalPropertyTypes() {
		ExpressionEvaluator evaluator = evaluator(new ResourceRepository(), new TreeSet<>(), new ArrayList<>());
		InTypeEvaluator inType = new InTypeEvaluator();
		Value one = new IntegerValue(1);
		Value text = new StringValue("x");

		// A refinement's free variable (i = 5) is read from the evaluator passed in.
		assertMembership(inType, evaluator, "Big", new boolean[]{true, false, false},
				new IntegerValue(7), new IntegerValue(5), new StringValue("7"));
		// null and undefined are neither Int nor String.
		assertMembership(inType, evaluator, "IntOrString", new boolean[]{true, true, false, false, false},
				one, text, new BooleanValue(true), new NullValue(), new UndefinedValue());
		// !String accepts 1 and null but rejects a URI value and undefined.
		assertMembership(inType, evaluator, "NotString", new boolean[]{true, true, false, false},
				one, new NullValue(), new UriValue("/a"), new UndefinedValue());
		// {?b: String} accepts the empty object and an unrelated property c; it rejects b holding
		// an Int and a value that is not an object.
		assertMembership(inType, evaluator, "OptionalB", new boolean[]{true, true, true, false, false},
				new ObjectValue(), object("b", text), object("c", one), object("b", one), text);
		// name is required and species optional, so an object with only species fails.
		assertMembership(inType, evaluator, "PetData", new boolean[]{true, false},
				object("name", text), object("species", text));
	}

	@Test
	void shortCircuitingSkipsOperandsThatWouldFail() {
		// nobody is declared but unbound, and xs[3] is out of range; the quantifier meets Rex first.
		assertBooleans(evaluator(repository(rex, tom), new TreeSet<>(), new ArrayList<>()),
				"rf_shortAnd", "rt_shortOr", "rt_shortImplication", "rt_shortConditional", "rt_existsStopsAtWitness");
	}

	@Test
	void regexAnchorsOnlyWhenWrittenAndTemplatesExpandQueries() {
		ExpressionEvaluator evaluator = evaluator(new ResourceRepository(), new TreeSet<>(), new ArrayList<>());

		assertBooleans(evaluator, "rt_regexUnanchored", "rf_regexBeginning", "rf_regexEnding", "rt_regexBoth",
				"rf_regexAnchorsWholeAlternation");
		// An unset tag is left out of the query; the name=value pairs are joined by & and the
		// space is encoded as %20.
		assertEquals(new UriValue("/pets?limit=3"), evaluate(evaluator, "query"));
		assertEquals(new UriValue("/pets?limit=3&tag=a%20b"), evaluate(evaluator, "queryBoth"));
	}

	@Test
	void keywordsAreWordsInRegexesAndUriTemplates() {
		// Any parse error here would mean that words such as true, in, of, GET or type inside a
		// regex or template were not read as plain text.
		assertTrue(SPECIFICATION.eResource().getErrors().isEmpty(), () -> SPECIFICATION.eResource().getErrors().toString());
		ExpressionEvaluator evaluator = evaluator(new ResourceRepository(), new TreeSet<>(), new ArrayList<>());
		assertBooleans(evaluator, "rt_regexKeywords", "rf_regexKeywords");
		assertEquals(new UriValue("/type/1/of/Int"), evaluate(evaluator, "keywordTemplate"));
	}

	@Test
	void quantifierDomainsComeFromHandlersOrFail() {
		ExpressionEvaluator withoutHandlers = evaluator(new ResourceRepository(), new TreeSet<>(), new ArrayList<>());
		// With no quantifier handler, an Int quantifier has no domain; evaluation throws an error
		// that names the quantifier.
		IllegalStateException error = assertThrows(IllegalStateException.class, () -> evaluate(withoutHandlers, "intDomain"));
		assertTrue(error.getMessage().contains("forall n"), error.getMessage());

		// Candidates outside the bound type (here -1, not Natural) are skipped.
		QuantifierEvaluatorHandler integers = (quantifier, evaluator, values, repository) ->
				Optional.of(Arrays.asList(new IntegerValue(-1), new IntegerValue(0), new IntegerValue(2)));
		// The handler offers -1, 0 and 2. After -1 is dropped as not Natural, forall n < 3 holds
		// over 0 and 2, and exists n < 0 is false.
		ExpressionEvaluator withHandler = evaluator(new ResourceRepository(), new TreeSet<>(), List.of(integers));
		assertBooleans(withHandler, "rt_handlerDomain", "rf_handlerDomainOfBoundType");
	}

	@Test
	void callerHandlersComeBeforeTheResourceCreatedStub() {
		// A TreeSet keeps the handlers in sort order; the evaluator adds its resource-created stub
		// to this same set, as the later size check shows.
		Set<ExpressionEvaluatorHandler> handlers = new TreeSet<>();
		ExpressionEvaluator evaluator = evaluator(new ResourceRepository(), handlers, new ArrayList<>());
		// With an empty repository the stub gives false.
		assertEquals(new BooleanValue(false), evaluate(evaluator, "createdAnywhere"));

		// Made after the stub that the evaluator added to the set, yet sorted before it.
		ExpressionEvaluatorHandler<ResourceCreated> alwaysCreated = new ExpressionEvaluatorHandler<>() {
			@Override
			public boolean canHandle(Class<? extends Expression> expressionClass) {
				return expressionClass == ResourceCreated.class;
			}

			@Override
			public Optional<Value> handle(ResourceCreated expression, ExpressionEvaluator evaluator, SymbolTable<Value> variableValues, ResourceRepository resourceRepository) {
				return Optional.of(new BooleanValue(true));
			}
		};
		handlers.add(alwaysCreated);
		assertEquals(2, handlers.size());
		// The new handler sorts first and is used ahead of the stub, so the same define now gives
		// true.
		assertEquals(alwaysCreated, handlers.iterator().next());
		assertEquals(new BooleanValue(true), evaluate(evaluator, "createdAnywhere"));
	}

	private static Value evaluate(ExpressionEvaluator evaluator, String define) {
		return evaluator.evaluate(DEFINES.get(define));
	}

	private static void assertBooleans(ExpressionEvaluator evaluator, String... defines) {
		for (String define : defines) {
			// rt_ names must give true and all others false; the name is the failure message.
			assertEquals(new BooleanValue(define.startsWith("rt_")), evaluate(evaluator, define), define);
		}
	}

	/**
	 * Every call builds a new symbol table. nobody is left out of it, and p points to this test
	 * instance's rex.
	 */
	private ExpressionEvaluator evaluator(ResourceRepository repository, Set<ExpressionEvaluatorHandler> handlers, List<QuantifierEvaluatorHandler> quantifierHandlers) {
		SymbolTable<Value> values = new SymbolTable<>();
		values.put(Symbol.symbol("i"), new IntegerValue(5));
		values.put(Symbol.symbol("s"), new StringValue("pet"));
		values.put(Symbol.symbol("xs"), new ArrayValue(new IntegerValue(1), new IntegerValue(2), new IntegerValue(3)));
		values.put(Symbol.symbol("o"), object("a", new IntegerValue(1), "b", new StringValue("x")));
		values.put(Symbol.symbol("p"), new ResourceValue(rex));
		return new ExpressionEvaluator(values, repository, handlers, quantifierHandlers);
	}

	private static void assertMembership(InTypeEvaluator inType, ExpressionEvaluator evaluator, String type, boolean[] expected, Value... values) {
		for (int k = 0; k < values.length; k++) {
			// Compares the boolean held by the membership result; the value and type name form the
			// failure message.
			assertEquals(expected[k], inType.evaluate(values[k], TYPES.get(type), evaluator).getValue(), values[k] + " in " + type);
		}
	}

	/**
	 * Reads the arguments as pairs: a property name at each even index followed by its value.
	 */
	private static ObjectValue object(Object... propertiesAndValues) {
		ObjectValue object = new ObjectValue();
		for (int k = 0; k < propertiesAndValues.length; k += 2) {
			object.addProperty((String) propertiesAndValues[k], (Value) propertiesAndValues[k + 1]);
		}
		return object;
	}

	/**
	 * Each representation value gets JSON metadata with the resource's identifier as its source.
	 */
	private static Resource resource(ResourceType type, String identifier, Value... representations) {
		Resource resource = new Resource(type);
		resource.addIdentifier(URI.create(identifier));
		for (Value representation : representations) {
			resource.addRepresentation(new Representation(representation, new RepresentationMetadata(URI.create(identifier), MimeType.JSON)));
		}
		return resource;
	}

	private static ResourceRepository repository(Resource... resources) {
		ResourceRepository repository = new ResourceRepository();
		for (Resource resource : resources) {
			repository.add(resource);
		}
		return repository;
	}
}
