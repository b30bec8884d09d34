/*
 * Tests two parts of subtyping. `SyntacticSubtypingRule` answers `IS_SUBTYPE` for pairs whose
 * relation is evident from their structure. It answers `NOT_SURE` for every undecided pair listed,
 * even for unrelated types such as `Int` and `String`. `EnvironmentSimplifier` trims an
 * environment to the variables and facts that a subtyping question mentions, and it returns a new
 * environment while leaving the input unchanged. The helper `positive` builds the fact `v > 0`,
 * which `createOkType` wraps as a type so it can be bound in the environment like a variable.
 */
package rsl.validation.subtyping;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.binary.Relational;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.ObjectType;
import rsl.types.ResourceType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.UriType;
import rsl.types.helper.TypeHelper;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.environment.Environment;
import rsl.validation.subtyping.environment.simplifier.EnvironmentSimplifier;
import rsl.validation.subtyping.syntactic.SyntacticSubtypingRule;
import rsl.values.IntegerValue;

public class SubtypingRulesTest {

    private final TypeHelper typeHelper = new TypeHelper();

    /**
     * Builds the AST for `variable > 0`, used as a fact about one variable.
     */
    private Expression positive(Symbol variable) {
        return new Relational(Relational.Type.GREATER_THAN, new ProgramVariableRef(variable),
                new ValueExpression(new IntegerValue(0)));
    }

    @Test
    public void syntacticRuleDecidesOnlyThePlainCases() {
        SyntacticSubtypingRule rule = new SyntacticSubtypingRule();
        Environment environment = new Environment();
        Type natural = typeHelper.createNaturalType();
        Type pet = new ResourceType(Symbol.symbol("Pet"));
        // A type from `createNaturalType` is a subtype of `Int`. Arrays are subtypes when their
        // element types are. An object with a property is a subtype of the empty object type.
        Type[][] subtypes = {
                {IntegerType.DEFAULT, IntegerType.DEFAULT}, {StringType.DEFAULT, AnyType.DEFAULT},
                {pet, ResourceType.DEFAULT}, {UriType.DEFAULT, StringType.DEFAULT}, {natural, IntegerType.DEFAULT},
                {new ArrayType(natural), ArrayType.DEFAULT}, {new ObjectType("a", natural), EmptyObjectType.DEFAULT}};
        for (Type[] pair : subtypes) {
            assertEquals(SubtypingCheckResult.IS_SUBTYPE, rule.isSubtypeOf(environment, pair[0], pair[1]));
        }
        // Each of these asks for a supertype narrower than the subtype, or pairs unrelated types.
        // The rule answers `NOT_SURE` instead of a negative result.
        Type[][] undecided = {
                {IntegerType.DEFAULT, natural}, {AnyType.DEFAULT, IntegerType.DEFAULT},
                {ResourceType.DEFAULT, pet}, {IntegerType.DEFAULT, StringType.DEFAULT}};
        for (Type[] pair : undecided) {
            assertEquals(SubtypingCheckResult.NOT_SURE, rule.isSubtypeOf(environment, pair[0], pair[1]));
        }
    }

    /**
     * The question is about a, so a and the fact about it stay, while b and its fact go.
     */
    @Test
    public void simplifierKeepsTheVariablesAndFactsOfTheQuestion() {
        Symbol a = Symbol.symbol("a");
        Symbol b = Symbol.symbol("b");
        // Facts are bound under fresh symbols, so they cannot clash with variable names.
        Symbol factA = Symbol.fresh();
        Environment environment = new Environment();
        environment.putUnsafe(a, IntegerType.DEFAULT);
        environment.putUnsafe(b, IntegerType.DEFAULT);
        environment.putUnsafe(factA, typeHelper.createOkType(positive(a)));
        environment.putUnsafe(Symbol.fresh(), typeHelper.createOkType(positive(b)));

        // The question is whether the singleton type of `a` is a subtype of the natural type, so
        // only `a` is mentioned.
        Environment simplified = new EnvironmentSimplifier().simplify(environment,
                typeHelper.createSingletonType(new ProgramVariableRef(a)), typeHelper.createNaturalType());
        // Entries keep their insertion order, so `a` comes before its fact.
        assertEquals(List.of(a, factA), List.copyOf(simplified.getEntries().keySet()));
        // The input environment keeps all four entries, so the simplifier built a new environment.
        assertEquals(4, environment.getEntries().size());
    }
}
