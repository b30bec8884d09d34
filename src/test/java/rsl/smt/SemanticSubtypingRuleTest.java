package rsl.smt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import rsl.TestParsing;
import rsl.ast.entity.specification.Specification;
import rsl.ast.visitor.converter.EmfToAstConverter;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.configuration.ValidationConfiguration;
import rsl.validation.environment.Environment;
import rsl.validation.statistics.ValidationStatistics;
import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.semantic.SemanticSubtypingRule;

/**
 * Subtyping of parsed types decided by Z3 through the semantic subtyping rule.
 */
class SemanticSubtypingRuleTest {

    private final ValidationStatistics statistics = new ValidationStatistics();
    private final SemanticSubtypingRule rule = new SemanticSubtypingRule(new ValidationConfiguration(), statistics);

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
        assertEquals(SubtypingCheckResult.IS_SUBTYPE, check(empty, "Nat", "I"));
        assertEquals(SubtypingCheckResult.IS_SUBTYPE, check(empty, "Required", "Optional"));
        assertEquals(SubtypingCheckResult.NOT_SUBTYPE, check(empty, "Optional", "Required"));
    }

    @Test
    void usesTheFactsOfTheEnvironment() {
        Environment environment = new Environment(spec.getGlobalVariableTypes());
        assertEquals(SubtypingCheckResult.IS_SUBTYPE, check(environment, "AboveY", "Above3"));
        assertEquals(SubtypingCheckResult.NOT_SUBTYPE, check(new Environment(), "AboveY", "Above3"));
    }

    @Test
    void answersARepeatedCheckFromTheCache() throws ReflectiveOperationException {
        assertEquals(SubtypingCheckResult.IS_SUBTYPE, check(new Environment(), "Above4242", "Above4241"));
        assertEquals(SubtypingCheckResult.IS_SUBTYPE, check(new Environment(), "Above4242", "Above4241"));
        assertEquals(2, counter("numberSemanticSubtypingChecks"));
        assertEquals(1, counter("numberSemanticSubtypingCacheHits"));
    }

    private int counter(String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = ValidationStatistics.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(statistics);
    }
}
