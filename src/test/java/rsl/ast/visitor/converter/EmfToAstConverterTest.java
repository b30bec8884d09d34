/*
 * Parses specification texts through TestParsing and checks the AST that EmfToAstConverter builds.
 * The tests cover declarations, assertions and their context dependencies, and the desugaring of
 * resource quantifiers, object, optional-property and singleton types. They also cover conjunction
 * flattening, inlining of defines, hiding of declarations by bound names, declaration cycle
 * detection and rejected constructs. Equality and hashing of AST nodes are checked as well. Most
 * checks compare toString output, which parenthesizes every binary node, so they also pin the
 * printed form.
 */
package rsl.ast.visitor.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;

import rsl.TestParsing;
import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.assertion.context.ContextDependency;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.Predicate;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.expression.binary.Additive;
import rsl.ast.entity.expression.binary.Equality;
import rsl.ast.entity.expression.binary.Implication;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.binary.Multiplicative;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.specification.Specification;
import rsl.helper.AssertionHelper;
import rsl.http.HttpMethod;
import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.DefineDeclaration;
import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.RestSpecificationLanguageFactory;
import rsl.restSpecificationLanguage.TypeDeclaration;
import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.ResourceType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.utils.symbolTable.Symbol;
import rsl.values.IntegerValue;

class EmfToAstConverterTest {

    private static Specification convert(String... sources) {
        return new EmfToAstConverter().convert(TestParsing.parse(sources));
    }

    private static Expression postcondition(Specification specification) {
        // The postcondition of the first assertion, for tests that write a single axiom.
        return specification.getAssertions().get(0).getPostcondition();
    }

    @Test
    void convertsSpecificationWithDeclarationsAndAxioms() {
        // shop.items imports shop.base and is the last text, so it is the one returned and
        // converted.
        RSpec spec = TestParsing.parse(
                "specification shop.base\nresource Item\ntype Name = String\n",
                "specification shop.items\nimport shop.base.*\n"
                        + "var count: Int\nvar owner: Name\nvar item: Item\ndefine big = count > 10\n"
                        + "with response.body.id != null from getItem (id as itemId)\n"
                        + "{ big && request.template.id > 0 }\n\tPOST /items/{id:Int} -> 201 [alias addItem, creates Item]\n"
                        + "{ response.code == 201 }\n"
                        + "{ true }\n\tGET /items/{id} [alias getItem]\n{ true }\n"
                        + "{ matches(/[01]0/, \"00\") }\n\tDELETE /items/007 { false }\n");
        Specification specification = new EmfToAstConverter().convert(spec);

        assertEquals("shop.items", specification.getName());
        // Item is declared in the imported shop.base, yet it is the only resource type of the
        // converted specification.
        assertEquals(Set.of(new ResourceType(Symbol.symbol("Item"))), specification.getResourceTypes());
        assertEquals(StringType.DEFAULT, specification.getTypeDeclarations().get(Symbol.symbol("Name")));
        assertEquals(IntegerType.DEFAULT, specification.getGlobalVariableTypes().get(Symbol.symbol("count")));
        // A variable typed by a declared name becomes a TypeVariable that keeps both the name and
        // the resolved type.
        TypeVariable owner = (TypeVariable) specification.getGlobalVariableTypes().get(Symbol.symbol("owner"));
        assertEquals(Symbol.symbol("Name"), owner.getName());
        assertEquals(StringType.DEFAULT, owner.getType());
        assertEquals(new ResourceType(Symbol.symbol("Item")), specification.getGlobalVariableTypes().get(Symbol.symbol("item")));
        // The define keeps its expression; the literal 10 and count print as written.
        assertEquals("(count > 10)", specification.getDefineDeclarations().get(Symbol.symbol("big")).toString());

        AssertionHelper helper = new AssertionHelper();
        List<Assertion> assertions = specification.getAssertions();
        // One assertion per axiom, in source order: POST, GET, DELETE.
        assertEquals(3, assertions.size());
        Assertion post = assertions.get(0);
        Axiom postAxiom = spec.getAxioms().get(0);
        assertEquals(HttpMethod.POST, post.getMethod());
        assertEquals("/items/{id}", post.getUriTemplate().toString());
        // The alias agrees with AssertionHelper's reading of the same EMF axiom.
        assertEquals(helper.getAxiomAlias(postAxiom), post.getAlias());
        assertEquals("addItem", post.getAlias());
        assertEquals(helper.getResourceTypeCreatedByAxiom(postAxiom), post.getResourceTypeCreated());
        // The "-> 201" after the template becomes the expected status code.
        assertEquals(Optional.of(201), post.getExpectedResponseStatusCodeAsInt());
        // big is replaced by its expression (count > 10) inside the precondition, and
        // request.template.id becomes a chain of property accesses.
        assertEquals("((count > 10) && (((request.template).id) > 0))", post.getPrecondition().toString());
        assertEquals("((response.code) == 201)", post.getPostcondition().toString());
        // The assertion keeps a reference to the EMF axiom it was built from.
        assertEquals(postAxiom, post.getOriginalEObject());

        ContextDependency dependency = post.getContextDependencies().get(0);
        assertEquals("getItem", dependency.getAxiomAlias());
        // The clause "(id as itemId)" maps id to itemId.
        assertEquals(Map.of(Symbol.symbol("id"), Symbol.symbol("itemId")), dependency.getVariableMappings());
        assertEquals("(((response.body).id) != null)", dependency.getExpression().toString());

        assertEquals(HttpMethod.GET, assertions.get(1).getMethod());
        assertEquals("getItem", assertions.get(1).getAlias());
        // The GET axiom has neither a creates annotation nor a "->" status code.
        assertNull(assertions.get(1).getResourceTypeCreated());
        assertFalse(assertions.get(1).getExpectedResponseStatusCode().isPresent());
        // An axiom without an alias gets a generated one; only its method prefix is checked.
        assertTrue(assertions.get(2).getAlias().startsWith("DELETE_"));
        // Integers keep their digits as written
        assertEquals("/items/007", assertions.get(2).getUriTemplate().toString());
        assertEquals("matches(/[01]0/, \"00\")", assertions.get(2).getPrecondition().toString());
    }

    @Test
    void resourceQuantifiersBecomeQuantifiersGuardedByRepresentationOf() {
        Specification specification = convert("specification q\nresource R\nvar r: R\n"
                + "{ true } GET /a { (forall d: Any of r . d == 1) && (exists d: Any of r . d == 2)"
                + " && (forall d: Int ofall R . d > 0) && (exists d: Int ofsome R . d > 0)"
                + " && (request.body ofsome p: R . true) && (request.body ofall p: R . false) }");
        Expression[] parts = ((Conjunction) postcondition(specification)).getSubExpressions();
        assertEquals(6, parts.length);

        // "d: Any of r" ranges d over Any and guards the body with "d representationof r": an
        // implication under forall, a conjunction under exists.
        assertEquals("(forall d : Any . ((d representationof r) => (d == 1)))", parts[0].toString());
        assertEquals("(exists d : Any . ((d representationof r) && (d == 2)))", parts[1].toString());

        // ofall R names no resource, so the converter binds a fresh symbol of type R in an outer
        // universal quantifier, and the quantifier over d is nested inside it.
        Quantifier ofall = (Quantifier) parts[2];
        Symbol resource = ofall.getBoundedVariableName();
        assertTrue(ofall.isUniversal());
        assertTrue(resource.isFresh());
        assertEquals(new ResourceType(Symbol.symbol("R")), ofall.getBoundedVariableType().getType());
        assertEquals("(forall d : Int . ((d representationof " + resource + ") => (d > 0)))", ofall.getExpression().toString());

        // ofsome builds the same nesting, but with an existential outer quantifier.
        Quantifier ofsome = (Quantifier) parts[3];
        assertFalse(ofsome.isUniversal());
        assertEquals("(exists d : Int . ((d representationof " + ofsome.getBoundedVariableName() + ") && (d > 0)))",
                ofsome.getExpression().toString());

        // The relation form "x ofsome p: R . body" binds p over R and guards the body with "x
        // representationof p".
        assertEquals("(exists p : R . (((request.body) representationof p) && true))", parts[4].toString());
        assertEquals("(forall p : R . (((request.body) representationof p) => false))", parts[5].toString());
    }

    @Test
    void flattensConjunctionChainsOnly() {
        Specification specification = convert("specification c\nvar a: Boolean\nvar b: Boolean\n"
                + "{ true } GET /a { a && b && (a && (b || a)) && (a => b && a) }");
        Expression[] parts = ((Conjunction) postcondition(specification)).getSubExpressions();
        // The parenthesized "(a && (b || a))" is spliced into the top chain as a and (b || a),
        // while || and => keep their nesting.
        assertEquals(List.of("a", "b", "a", "(b || a)", "(a => (b && a))"),
                List.of(parts).stream().map(Object::toString).collect(Collectors.toList()));
        // The && inside the implication becomes a Conjunction of its own instead of joining the
        // outer chain.
        assertInstanceOf(Conjunction.class, ((Implication) parts[4]).getRight());
    }

    @Test
    void convertsObjectSingletonAndDeclaredTypes() {
        // Later refers to Earlier before Earlier is declared.
        Specification specification = convert("specification t\nresource R\n"
                + "type Later = Earlier[]\ntype Earlier = Int\n"
                + "var o: {a: Int, ?b: String}\nvar s: [1]\nvar u: [\"x\" : String]\nvar r: R\n");
        Map<Symbol, Type> variables = specification.getGlobalVariableTypes().getEntries();

        // {a: Int, ?b: String} is {} & {a: Int} & {?b: String}; the optional property is an
        // implication over the empty object.
        RefinementType object = (RefinementType) variables.get(Symbol.symbol("o"));
        // The conjuncts come in order: the empty object, the required property, the optional
        // property.
        Expression[] properties = ((Conjunction) object.getExpression()).getSubExpressions();
        assertEquals(EmptyObjectType.DEFAULT, ((InType) properties[0]).getType().getType());
        assertEquals(new ObjectType("a", IntegerType.DEFAULT), ((InType) properties[1]).getType().getType());
        RefinementType optional = (RefinementType) ((InType) properties[2]).getType().getType();
        assertEquals(EmptyObjectType.DEFAULT, optional.getType());
        Implication implication = (Implication) optional.getExpression();
        // For ?b, if b is present at all (b: Any), then it must be a String.
        assertEquals(new ObjectType("b", AnyType.DEFAULT), ((InType) implication.getLeft()).getType().getType());
        assertEquals(new ObjectType("b", StringType.DEFAULT), ((InType) implication.getRight()).getType().getType());

        // The singleton type [1] becomes Any refined by equality with 1.
        RefinementType singleton = (RefinementType) variables.get(Symbol.symbol("s"));
        assertEquals(AnyType.DEFAULT, singleton.getType());
        assertEquals("1", ((Equality) singleton.getExpression()).getRight().toString());
        // A singleton with a base type, ["x" : String], refines String instead of Any.
        assertEquals(StringType.DEFAULT, ((RefinementType) variables.get(Symbol.symbol("u"))).getType());

        // Declared later in the text, converted first: the type variable holds its type.
        ArrayType later = (ArrayType) specification.getTypeDeclarations().get(Symbol.symbol("Later"));
        assertEquals(new TypeVariable(Symbol.symbol("Earlier"), IntegerType.DEFAULT), later.getChildType());
        assertEquals(IntegerType.DEFAULT, ((TypeVariable) later.getChildType()).getType());
        assertEquals(new ResourceType(Symbol.symbol("R")), variables.get(Symbol.symbol("r")));
    }

    @Test
    void inlinesDefinesAtTheirUses() {
        // x's refinement uses limit before its declaration, and limit in turn uses base, which is
        // declared after it.
        Specification specification = convert("specification d\n"
                + "var x: {v: Int | v < limit}\ndefine limit = base + 1\ndefine base = 2 * 3\n"
                + "{ true } GET /a { x == limit }");
        // Each stored define already has the defines it uses inlined.
        assertEquals("((2 * 3) + 1)", specification.getDefineDeclarations().get(Symbol.symbol("limit")).toString());
        assertEquals("(2 * 3)", specification.getDefineDeclarations().get(Symbol.symbol("base")).toString());
        RefinementType x = (RefinementType) specification.getGlobalVariableTypes().get(Symbol.symbol("x"));
        // Inlining also reaches refinement predicates inside variable types.
        assertEquals("(v < ((2 * 3) + 1))", x.getExpression().toString());
        assertEquals("(x == ((2 * 3) + 1))", postcondition(specification).toString());
    }

    @Test
    void boundVariablesHideDeclarations() {
        // The refinement of y binds x and the refinement of count binds count, both names that are
        // also declared; the quantifier binds limit over String.
        RSpec spec = TestParsing.parse("specification b\ndefine limit = 5\ndefine x = 10\nvar y: {x: Int | x > 5}\n"
                + "var count: {count: Int | count >= 0}\n{ true } GET /a { forall limit: String . limit ++ \"a\" != \"\" }");
        // Names bound locally are not references, so count's refinement naming count is not taken
        // for a self-cycle.
        assertTrue(EmfToAstConverter.findDeclarationCycles(spec).isEmpty());
        Specification specification = new EmfToAstConverter().convert(spec);
        // x is the refinement's bound variable here, not the define x = 10.
        assertEquals("(x > 5)", ((RefinementType) specification.getGlobalVariableTypes().get(Symbol.symbol("y"))).getExpression().toString());
        // limit is the bound String variable; the define limit = 5 is not inlined.
        assertEquals("(forall limit : String . ((limit ++ \"a\") != \"\"))", postcondition(specification).toString());
    }

    /**
     * Which T was converted last used to depend on hash order, so the conversion is repeated.
     */
    @Test
    void typeReferencesGetTheDeclarationTheyLinkTo() {
        // Both specifications declare T; v in t.a must get t.a's own T (String), not the imported
        // Int.
        RSpec spec = TestParsing.parse("specification t.b\ntype T = Int\n", "specification t.a\nimport t.b.*\ntype T = String\nvar v: T\n");
        for (int i = 0; i < 10; i++) {
            TypeVariable v = (TypeVariable) new EmfToAstConverter().convert(spec).getGlobalVariableTypes().get(Symbol.symbol("v"));
            assertEquals(StringType.DEFAULT, v.getType());
        }
    }

    @Test
    void findsDeclarationCyclesAndRejectsUnsupportedConstructs() {
        RSpec spec = TestParsing.parse("specification cycles\n"
                + "type A = B[]\ntype B = {x: A}\ntype C = C[]\ntype E = Int\nvar e: E\n"
                + "define d1 = d2 + 1\ndefine d2 = d1\n");
        // Cycle detection is static and runs on the EMF model before any conversion.
        List<List<EObject>> cycles = EmfToAstConverter.findDeclarationCycles(spec);
        List<TypeDeclaration> types = spec.getTypeDeclarations();
        List<DefineDeclaration> defines = spec.getDefineDeclarations();
        // Cycles come out in source order. A and B reach each other through an array and an
        // object, C contains itself, and d1 and d2 use each other; E is used but not cyclic.
        assertEquals(List.of(List.of(types.get(0), types.get(1)), List.of(types.get(2)),
                List.of(defines.get(0), defines.get(1))), cycles);
        assertTrue(EmfToAstConverter.findDeclarationCycles(TestParsing.parse("specification none\ntype E = Int\nvar e: E\n")).isEmpty());

        // The converter throws for a Decimal type, for a bare decimal literal built through the
        // factory, and for an "as" cast.
        assertThrows(UnsupportedOperationException.class, () -> convert("specification p\ntype P = Decimal[]\n"));
        assertThrows(UnsupportedOperationException.class,
                () -> new EmfToAstConverter().convert(RestSpecificationLanguageFactory.eINSTANCE.createDecimalLiteral()));
        assertThrows(UnsupportedOperationException.class,
                () -> convert("specification p\nresource R\n{ true } GET /a { (response.body as Int) == 1 }"));
    }

    @Test
    void nodesHashAsTheyCompareAndCopiesAndDefaultAliasesStandApart() {
        // twice and other differ only in the constant added to v.
        String source = "specification h\nvar v: Int\ndefine d = forall x: Int . length([x]) > 0\n"
                + "define twice = (v + 1) * 2\ndefine other = (v + 3) * 2\n";
        Expression first = convert(source).getDefineDeclarations().get(Symbol.symbol("d"));
        Expression second = convert(source).getDefineDeclarations().get(Symbol.symbol("d"));
        // Two separate conversions of the same text give equal nodes with equal hashes.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());

        Specification specification = convert(source);
        Multiplicative twice = (Multiplicative) specification.getDefineDeclarations().get(Symbol.symbol("twice"));
        // The hash is computed once before the child is replaced; the assertions below require it
        // to reflect the new child, which makes twice read (v + 3) * 2 like other.
        twice.hashCode();
        ((Additive) twice.getLeft()).setChild(1, new ValueExpression(new IntegerValue(3)));
        Expression other = specification.getDefineDeclarations().get(Symbol.symbol("other"));
        assertEquals(other, twice);
        assertEquals(other.hashCode(), twice.hashCode());

        Expression one = new ValueExpression(new IntegerValue(1));
        Predicate contains = new Predicate(Predicate.Operation.CONTAINS, new ProgramVariableRef(Symbol.symbol("a")), one);
        // Replacing a child of the clone must leave the original's arguments as they were.
        contains.clone().setChild(1, new ValueExpression(new IntegerValue(2)));
        assertEquals(one, contains.getArguments()[1]);

        // Two assertions with the same method and no alias still get distinct generated aliases.
        assertNotEquals(new Assertion(HttpMethod.GET, null, null, null).getAlias(),
                new Assertion(HttpMethod.GET, null, null, null).getAlias());
    }
}
