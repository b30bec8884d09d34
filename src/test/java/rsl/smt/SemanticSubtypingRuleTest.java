/*
 * Checks the semantic subtyping rule on refinement, primitive and record types that are parsed
 * from one specification. Further tests show that facts about global variables held in the
 * environment take part in the decision. Repeated questions, including ones that differ only in
 * the names of fresh variables, are answered from a cache. Cache use is observed by reading
 * private counters of the statistics object, which the rule shares, through reflection.
 */
package rsl.smt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

import rsl.TestParsing;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.binary.Relational;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.specification.Specification;
import rsl.ast.visitor.converter.EmfToAstConverter;
import rsl.types.IntegerType;
import rsl.types.RefinementType;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.configuration.ValidationConfiguration;
import rsl.validation.environment.Environment;
import rsl.validation.statistics.ValidationStatistics;
import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.semantic.SemanticSubtypingRequest;
import rsl.validation.subtyping.semantic.SemanticSubtypingRule;
import rsl.values.IntegerValue;

/**
 * Subtyping of parsed types decided by Z3 through the semantic subtyping rule.
 */
class SemanticSubtypingRuleTest {

    /**
     * JUnit creates a new test instance for each test method by default, so these counters record
     * only the calls made by the current test's rule.
     */
    private final ValidationStatistics statistics = new ValidationStatistics();
    private final SemanticSubtypingRule rule = new SemanticSubtypingRule(new ValidationConfiguration(), statistics);

    /**
     * Above4242 and Above4241 appear only in the cache tests; the variable y gives AboveY a bound
     * that depends on the environment.
     */
    private final Specification spec = new EmfToAstConverter().convert(TestParsing.parse("specification t\n"
            + "type Above5 = {x: Int | x > 5}\n"
            + "type Positive = {x: Int | x > 0}\n"
            + "type Nat = Natural\n"
            + "type I = Int\n"
            + "type Required = {a: Int}\n"
            + "type Optional = {?a: Int}\n"
            + "var y: {x: Int | x > 3}\n"
            + "type AboveY = {x: Int | x > y}\n"
            + "type Above3 = {x: Int | x > 3}\n"
            + "type Above4242 = {x: Int | x > 4242}\n"
            + "type Above4241 = {x: Int | x > 4241}\n"));

    /**
     * Resolves a type alias declared in the parsed specification by its symbol.
     */
    private Type type(String name) {
        return spec.getTypeDeclarations().get(Symbol.symbol(name));
    }

    private SubtypingCheckResult check(Environment environment, String type1, String type2) {
        return rule.isSubtypeOf(environment, type(type1), type(type2));
    }

    @Test
    void decidesSubtypingOfParsedTypes() {
        Environment empty = new Environment();
        assertEquals(SubtypingCheckResult.IS_SUBTYPE, check(empty, "Above5", "Positive"));
        assertEquals(SubtypingCheckResult.NOT_SUBTYPE, check(empty, "Positive", "Above5"));
        // A Natural value is accepted where Int is expected.
        assertEquals(SubtypingCheckResult.IS_SUBTYPE, check(empty, "Nat", "I"));
        // A value that has a is fine where a is optional; an Optional value may lack a, so the
        // reverse check on the next line fails.
        assertEquals(SubtypingCheckResult.IS_SUBTYPE, check(empty, "Required", "Optional"));
        assertEquals(SubtypingCheckResult.NOT_SUBTYPE, check(empty, "Optional", "Required"));
    }

    @Test
    void usesTheFactsOfTheEnvironment() {
        // This environment binds y to {x: Int | x > 3}, so any x > y is above 3. With an empty
        // environment y is unconstrained, and for example y = 0, x = 1 breaks the implication, as
        // the next line checks.
        Environment environment = new Environment(spec.getGlobalVariableTypes());
        assertEquals(SubtypingCheckResult.IS_SUBTYPE, check(environment, "AboveY", "Above3"));
        assertEquals(SubtypingCheckResult.NOT_SUBTYPE, check(new Environment(), "AboveY", "Above3"));
    }

    @Test
    void answersARepeatedCheckFromTheCache() throws ReflectiveOperationException {
        // The two calls use distinct but equal empty environments.
        assertEquals(SubtypingCheckResult.IS_SUBTYPE, check(new Environment(), "Above4242", "Above4241"));
        assertEquals(SubtypingCheckResult.IS_SUBTYPE, check(new Environment(), "Above4242", "Above4241"));
        // Both calls count as checks, and only the second is answered from the cache, giving 2
        // checks and 1 hit.
        assertEquals(2, counter("numberSemanticSubtypingChecks"));
        assertEquals(1, counter("numberSemanticSubtypingCacheHits"));
    }

    @Test
    void answersAQuestionAskedAgainWithFreshVariablesFromTheCache() throws ReflectiveOperationException {
        // Each round binds a new fresh symbol, so the two questions differ only in that name; the
        // second round must still be found in the cache.
        for (int i = 0; i < 2; i++) {
            Symbol v = Symbol.fresh();
            Environment environment = new Environment();
            environment.put(v, type("Above4242"));
            // The singleton type holds just the value of v, which is above 4242 by the environment
            // and so above 4241.
            Type singleton = new TypeHelper().createSingletonType(new ProgramVariableRef(v), IntegerType.DEFAULT);
            assertEquals(SubtypingCheckResult.IS_SUBTYPE, rule.isSubtypeOf(environment, singleton, type("Above4241")));
        }
        assertEquals(1, counter("numberSemanticSubtypingCacheHits"));
    }

    @Test
    void requestsAreEqualUpToARenamingOfVariables() {
        Symbol a = Symbol.symbol("a");
        Symbol b = Symbol.symbol("b");
        // Here x > a, with a declared first. Swapping the names and relating x to b, now the first
        // declared, is the same request up to renaming, so equals and hashCode must both agree.
        SemanticSubtypingRequest request = request(a, b, Relational.Type.GREATER_THAN, a, 1);
        assertEquals(request, request(b, a, Relational.Type.GREATER_THAN, b, 1));
        assertEquals(request.hashCode(), request(b, a, Relational.Type.GREATER_THAN, b, 1).hashCode());
        // Changing the constant, the operator, or which declared variable x is related to gives a
        // different request.
        assertNotEquals(request, request(a, b, Relational.Type.GREATER_THAN, a, 2));
        assertNotEquals(request, request(a, b, Relational.Type.GREATER_OR_EQUAL, a, 1));
        // x now points at the second declared variable instead of the first, which no renaming can
        // match.
        assertNotEquals(request, request(a, b, Relational.Type.GREATER_THAN, b, 1));
    }

    /**
     * Under first: Int, second: Int, whether {x: Int | x op related} is below {y: Int | y > constant}.
     */
    private SemanticSubtypingRequest request(Symbol first, Symbol second, Relational.Type op, Symbol related, int constant) {
        Environment environment = new Environment();
        environment.put(first, IntegerType.DEFAULT);
        environment.put(second, IntegerType.DEFAULT);
        // Fresh binders make the bound variables differ on every call, so equality must ignore
        // binder names as well.
        Symbol x = Symbol.fresh();
        Symbol y = Symbol.fresh();
        return new SemanticSubtypingRequest(environment,
                new RefinementType(x, IntegerType.DEFAULT, new Relational(op, new ProgramVariableRef(x), new ProgramVariableRef(related))),
                new RefinementType(y, IntegerType.DEFAULT, new Relational(Relational.Type.GREATER_THAN,
                        new ProgramVariableRef(y), new ValueExpression(new IntegerValue(constant)))));
    }

    /**
     * Reads a private int field of the statistics by reflection; the name must match the field
     * exactly, otherwise getDeclaredField throws NoSuchFieldException.
     */
    private int counter(String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = ValidationStatistics.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(statistics);
    }
}
