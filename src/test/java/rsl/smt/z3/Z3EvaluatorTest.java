/*
 * Exercises the Z3-backed logic evaluator end to end on parsed specifications. It covers checking
 * an expression against fixed values, generating models for typed variables, and deciding semantic
 * subtyping. Generated models are replayed rather than inspected: each value is tested against its
 * declared type and the expression is re-run by the interpreter. Two table-driven tests declare
 * one type pair or one define per row into a single specification, and use the row's source text
 * as the failure message.
 */
package rsl.smt.z3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.microsoft.z3.Z3Exception;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import rsl.TestParsing;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.specification.Specification;
import rsl.ast.visitor.converter.EmfToAstConverter;
import rsl.entities.Resource;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.evaluator.values.InTypeEvaluator;
import rsl.repository.ResourceRepository;
import rsl.smt.LogicEvaluator;
import rsl.smt.LogicEvaluator.SemanticSubtypeResult;
import rsl.smt.SmtEvaluatorFactory;
import rsl.smt.result.model.ModelGenerationResult;
import rsl.smt.result.model.ModelGenerationResultWithModel;
import rsl.types.ResourceType;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.validation.environment.Environment;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.Value;

/**
 * Satisfiability, models and the encoding of every kind of type and expression, through the Z3
 * evaluator.
 */
class Z3EvaluatorTest {

    /**
     * The evaluator comes from the factory and is used for every call in a test.
     */
    private final LogicEvaluator evaluator = SmtEvaluatorFactory.getInstance();

    /**
     * Adds the specification header, so tests pass only declarations, and converts the parsed EMF
     * model into the AST the evaluator works on.
     */
    private static Specification spec(String declarations) {
        return new EmfToAstConverter().convert(TestParsing.parse("specification t\n" + declarations));
    }

    /**
     * Returns the body expression of a named define declaration.
     */
    private static Expression define(Specification spec, String name) {
        return spec.getDefineDeclarations().get(Symbol.symbol(name));
    }

    /**
     * Replays the model of a successful result: every variable in its type and the expression true.
     */
    private static Map<Symbol, Value> assertModelReplays(ModelGenerationResult result, SymbolTable<Type> environment,
                                                         Expression expression) {
        // Asserting SUCCESS before the cast turns a failed generation into an assertion failure
        // rather than a ClassCastException.
        assertEquals(ModelGenerationResult.ResultType.SUCCESS, result.getResultType());
        Map<Symbol, Value> model = ((ModelGenerationResultWithModel) result).getModel().getAllValues();
        // The interpreter reads variable values from the model and uses an empty resource
        // repository.
        ExpressionEvaluator expressionEvaluator = new ExpressionEvaluator(new SymbolTable<>(model), new ResourceRepository());
        // Every variable of the environment must receive a model value that lies in its declared
        // type.
        environment.getEntries().forEach((symbol, type) -> assertTrue(
                new InTypeEvaluator().evaluate(model.get(symbol), type, expressionEvaluator).getValue(), symbol + " in " + type));
        // The model's text serves as the message, so a failed replay shows the values that were
        // produced.
        assertEquals(new BooleanValue(true), expressionEvaluator.evaluate(expression), model.toString());
        return model;
    }

    @Test
    void isSatisfiableTellsWhetherTheValuesSatisfyTheExpression() {
        Specification spec = spec("var n: Int\nvar s: String\ndefine e = n > 3 && s == \"abc\"\n");
        Map<Symbol, Value> values = new LinkedHashMap<>();
        values.put(Symbol.symbol("n"), new IntegerValue(5));
        values.put(Symbol.symbol("s"), new StringValue("abc"));
        // With n = 5 and s = "abc" both conjuncts hold; setting n = 2 breaks n > 3, so the same
        // define becomes false.
        assertTrue(evaluator.isSatisfiable(define(spec, "e"), values));
        values.put(Symbol.symbol("n"), new IntegerValue(2));
        assertFalse(evaluator.isSatisfiable(define(spec, "e"), values));
    }

    @Test
    void generatedModelSatisfiesTypesAndExpression() {
        // The model must give s the form a followed by three digits, give a exactly two elements
        // with a[1] above n, and give o a Natural age above n and a name longer than two
        // characters.
        Specification spec = spec("var n: Int\nvar s: String\nvar a: Int[]\nvar o: {name: String, age: Natural}\n"
                + "define e = n > 10 && matches(/^a[0-9]{3}$/, s) && length(a) == 2 && a[1] > n && o.age > n"
                + " && length(o.name) > 2\n"
                + "define never = n > 1 && n < 1\n"
                + "define huge = n > 2147483647\n");
        SymbolTable<Type> environment = spec.getGlobalVariableTypes();
        assertModelReplays(evaluator.generateModel(environment, define(spec, "e")), environment, define(spec, "e"));
        // No integer is both above 1 and below 1, so generation reports IMPOSSIBLE instead of a
        // model.
        assertEquals(ModelGenerationResult.ResultType.IMPOSSIBLE,
                evaluator.generateModel(environment, define(spec, "never")).getResultType());
        // A model value beyond the int range is not wrapped into another value
        ModelGenerationResult huge = evaluator.generateModel(environment, define(spec, "huge"));
        assertThrows(Z3Exception.class, () -> ((ModelGenerationResultWithModel) huge).getModel().getAllValues());
    }

    @Test
    void decodesNestedArraysAndObjects() {
        // d.p is an array of objects and g is an array of arrays; the constraints fix d.p[1].q =
        // "z" and g[0][1] = 7, which the lines below read back.
        Specification spec = spec("var d: {p: {q: String}[]}\nvar g: Int[][]\n"
                + "define e = length(d.p) == 2 && d.p[1].q == \"z\" && length(g) == 1 && length(g[0]) == 2"
                + " && g[0][1] == 7\n");
        SymbolTable<Type> environment = spec.getGlobalVariableTypes();
        Map<Symbol, Value> model = assertModelReplays(evaluator.generateModel(environment, define(spec, "e")),
                environment, define(spec, "e"));
        // The chain of casts requires decoding to nest ObjectValue and ArrayValue exactly as the
        // declared types do.
        ArrayValue p = (ArrayValue) ((ObjectValue) model.get(Symbol.symbol("d"))).getProperty("p");
        assertEquals(new StringValue("z"), ((ObjectValue) p.getChild(1)).getProperty("q"));
        assertEquals(new IntegerValue(7), ((ArrayValue) ((ArrayValue) model.get(Symbol.symbol("g"))).getChild(0)).getChild(1));
    }

    /**
     * One row per rule of membership: left type, right type, whether left is a subtype of right.
     */
    @Test
    void encodesMembershipOfEveryTypeKind() {
        // The rows show that null is in Any but in none of the other kinds, that String and URI
        // are subtypes of each other, and that an empty array is in any array type. A type no
        // value satisfies, such as an array with negative length, lies below Boolean. Records
        // follow width and depth subtyping, and each resource is a kind of its own.
        String[][] rows = {
                // Any holds null but not undefined (a missing property)
                { "{x: Any | x == null}", "Any", "true" },
                { "{x: {} | x.k in Any}", "{k: Any}", "true" },
                { "{x: Any | x == null}", "Boolean | Int | String | {} | Any[] | Pet", "false" },
                { "Boolean", "Int", "false" },
                { "Int", "Boolean", "false" },
                { "Int", "Natural", "false" },
                { "String", "URI", "true" },
                { "URI", "String", "true" },
                { "String", "Int", "false" },
                { "Int", "String", "false" },
                { "Int[]", "Any[]", "true" },
                { "Any[]", "Int[]", "false" },
                { "{x: Int[] | length(x) == 0}", "String[]", "true" },
                { "{x: Int[] | length(x) < 0}", "Boolean", "true" },
                { "Int[]", "{}", "false" },
                { "{a: Int}", "{}", "true" },
                { "{}", "{a: Int}", "false" },
                { "Int", "{}", "false" },
                { "{a: Natural}", "{a: Int}", "true" },
                { "{a: Int}", "{a: Natural}", "false" },
                { "{a: Int, b: String}", "{b: String}", "true" },
                { "{b: String}", "{a: Int, b: String}", "false" },
                { "Pet", "Pet | Owner", "true" },
                { "Pet", "Owner", "false" },
                { "Pet", "{}", "false" },
                { "P", "Natural", "true" },
                { "Int", "P", "false" },
                { "{x: Int | x > 5}", "{x: Int | x > 0}", "true" },
                { "{x: Int | x > 0}", "{x: Int | x > 5}", "false" },
        };
        // Pet and Owner are distinct resources, and P is a refinement alias that row 25 compares
        // with Natural.
        StringBuilder declarations = new StringBuilder("resource Pet\nresource Owner\ntype P = {x: Int | x > 0}\n");
        for (int i = 0; i < rows.length; i++) {
            // Row i becomes types Li and Ri; for example row 3 declares L3 = Boolean and R3 = Int.
            declarations.append("type L").append(i).append(" = ").append(rows[i][0]).append('\n')
                    .append("type R").append(i).append(" = ").append(rows[i][1]).append('\n');
        }
        SymbolTable<Type> types = spec(declarations.toString()).getTypeDeclarations();
        for (int i = 0; i < rows.length; i++) {
            // The third column is parsed into the evaluator's subtype verdict.
            SemanticSubtypeResult expected = Boolean.parseBoolean(rows[i][2])
                    ? SemanticSubtypeResult.IS_SUBTYPE : SemanticSubtypeResult.NOT_SUBTYPE;
            // A fresh empty environment per row keeps any facts out of the decision.
            assertEquals(expected, evaluator.isSemanticallySubtypeOf(new Environment(),
                    types.get(Symbol.symbol("L" + i)), types.get(Symbol.symbol("R" + i))), rows[i][0] + " <: " + rows[i][1]);
        }
    }

    /**
     * One row per expression kind: an expression and whether it holds for n = 5, s = "abc",
     * a = [1, 2, 3], o = {k: 1}, b = true and r a Pet.
     */
    @Test
    void encodesEveryExpressionKind() {
        // For example, the first row holds because 5 > 3 picks 1. The exists rows hinge on whether
        // an integer lies strictly between 5 and the bound: 6 is below 7, but nothing lies between
        // 5 and 6. In the last row every disjunct must fail, for example "a" has fewer than two
        // a's and "aaa" has more than two.
        String[][] rows = {
                { "(n > 3 ? 1 : 2) == 1", "true" },
                { "(n > 7 ? 1 : 2) == 1", "false" },
                { "contains(a, 2)", "true" },
                { "contains(a, 4)", "false" },
                { "length(a) == 3 && length(s) == 3", "true" },
                { "length(a) == 2", "false" },
                { "forall x: Natural . x >= 0", "true" },
                { "forall x: Int . x >= 0", "false" },
                { "exists x: Int . x > n && x < 7", "true" },
                { "exists x: Int . x > n && x < 6", "false" },
                { "s == \"abc\" && a == [1, 2, 3] && o == {k: 1} && null == null && true != false", "true" },
                { "o == {k: 2}", "false" },
                { "(n > 3) <=> b", "true" },
                { "(n > 7) <=> b", "false" },
                { "n > 7 => false", "true" },
                { "n > 3 => false", "false" },
                { "n in Natural && s in String && a in Int[] && o in {k: Int} && r in Pet && null in Any", "true" },
                { "s in Int", "false" },
                { "null in {}", "false" },
                { "o.k == 1", "true" },
                { "o.j in Any", "false" },
                { "a[0] == 1 && a[2] == 3", "true" },
                { "a[1] == 1", "false" },
                { "s ++ \"d\" == \"abcd\"", "true" },
                { "n + 2 == 7 && n - 2 == 3 && n * 2 == 10", "true" },
                { "n + 2 == 8", "false" },
                { "n >= 5 && n <= 5 && n > 4 && n < 6", "true" },
                { "n < 5", "false" },
                { "!(n > 5)", "true" },
                { "!(n > 4)", "false" },
                { "n < 1 || n > 3", "true" },
                { "n > 1 && n < 3", "false" },
                { "expand(/p/{n} , o) == expand(/p/{n} , o)", "true" },
                { "expand(/p/{n} , o) == \"/p/1\"", "false" },
                { "(o representationof r) => (o representationof r)", "true" },
                { "o representationof r", "false" },
                { "(s resourceidof r) || !(s resourceidof r)", "true" },
                { "s resourceidof r", "false" },
                { "resourcecreated(s, Pet, o) => resourcecreated(s, Pet, o)", "true" },
                { "resourcecreated(s, Pet, o)", "false" },
                // matches searches unless anchored, with the meaning java.util.regex gives
                { "matches(/b/, s) && matches(/^a[b-c]+$/, s) && matches(/^\\w{3}$/, s)", "true" },
                { "matches(/^b/, s)", "false" },
                { "matches(/^(ab|x)c$/, s) && matches(/^.b.$/, s) && matches(/^[^b-z]\\D\\S+$/, s)", "true" },
                { "matches(/^[^a]/, s)", "false" },
                { "matches(/^abc?$/, \"ab\") && matches(/^a{2}$/, \"aa\") && matches(/^(ab)+$/, \"abab\")", "true" },
                { "matches(/^a{2,}$/, \"a\") || matches(/^a{1,2}$/, \"aaa\") || matches(/^a\\d/, s) || matches(/^a.c$/, \"a\\nc\")", "false" },
        };
        // r is declared of resource type Pet, which the ResourceValue below matches, so "r in Pet"
        // holds.
        StringBuilder declarations = new StringBuilder("resource Pet\nvar n: Int\nvar s: String\nvar a: Int[]\n"
                + "var o: {k: Int}\nvar b: Boolean\nvar r: Pet\n");
        for (int i = 0; i < rows.length; i++) {
            declarations.append("define e").append(i).append(" = ").append(rows[i][0]).append('\n');
        }
        Specification spec = spec(declarations.toString());
        Map<Symbol, Value> values = new LinkedHashMap<>();
        values.put(Symbol.symbol("n"), new IntegerValue(5));
        values.put(Symbol.symbol("s"), new StringValue("abc"));
        values.put(Symbol.symbol("a"), new ArrayValue(new IntegerValue(1), new IntegerValue(2), new IntegerValue(3)));
        ObjectValue o = new ObjectValue();
        o.addProperty("k", new IntegerValue(1));
        values.put(Symbol.symbol("o"), o);
        values.put(Symbol.symbol("b"), new BooleanValue(true));
        // The resource carries the type Pet, matching the declaration of r.
        values.put(Symbol.symbol("r"), new ResourceValue(new Resource(new ResourceType(Symbol.symbol("Pet")), 7)));
        for (int i = 0; i < rows.length; i++) {
            // With every free variable fixed, satisfiability amounts to evaluating the row under
            // these values.
            assertEquals(Boolean.parseBoolean(rows[i][1]), evaluator.isSatisfiable(define(spec, "e" + i), values), rows[i][0]);
        }
    }
}
