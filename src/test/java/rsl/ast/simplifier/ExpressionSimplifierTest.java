/*
 * Checks ExpressionSimplifier and TypeSimplifier on defines and one refinement type, all taken
 * from a single specification converted once into SPEC. Constant subtrees fold into
 * ValueExpression nodes: literals, arithmetic, length, contains, matches, expand and type
 * membership. Parts that read a program variable stay as written. TypeSimplifier takes a scoped
 * table of known values and substitutes them into refinement predicates. It returns a new type
 * rather than editing the one passed in.
 */
package rsl.ast.simplifier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import rsl.TestParsing;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.specification.Specification;
import rsl.ast.visitor.converter.EmfToAstConverter;
import rsl.types.IntegerType;
import rsl.types.RefinementType;
import rsl.types.Type;
import rsl.utils.ScopedTable;
import rsl.utils.symbolTable.Symbol;
import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.ObjectValue;
import rsl.values.StringValue;
import rsl.values.Value;

class ExpressionSimplifierTest {

    /**
     * v is declared but never given a value, so every expression reading it, directly or inside
     * t's refinement, cannot fold.
     */
    private static final Specification SPEC = new EmfToAstConverter().convert(TestParsing.parse("specification s\n"
            + "var v: Int\nvar t: {n: Int | n > v && length([1, 2]) == 2}\n"
            + "define array = [1, 1 + 1]\ndefine object = {k: \"x\", l: [true]}\n"
            + "define size = length([1, 2, 3]) + 1\ndefine member = contains([\"a\", \"b\"], \"b\")\n"
            + "define mixed = [v, 2 * 3]\ndefine open = length([v]) > v && contains([1], v)\n"
            + "define matching = matches(/^a+$/, \"aaa\")\ndefine expansion = expand(/p/{x} , {x: 5})\ndefine membership = 1 in Int\n"));

    private static Expression simplify(String define) {
        // Looks the define up by name and runs a fresh simplifier on its converted expression.
        return new ExpressionSimplifier().simplify(SPEC.getDefineDeclarations().get(Symbol.symbol(define)));
    }

    private static Expression value(Value value) {
        return new ValueExpression(value);
    }

    @Test
    void foldsLiteralsAndPredicatesAndLeavesVariablesInPlace() {
        // [1, 1 + 1] folds into one array value [1, 2] instead of an array expression with
        // children.
        assertEquals(value(new ArrayValue(new IntegerValue(1), new IntegerValue(2))), simplify("array"));
        Map<String, Value> properties = new LinkedHashMap<>();
        properties.put("k", new StringValue("x"));
        properties.put("l", new ArrayValue(new BooleanValue(true)));
        assertEquals(value(new ObjectValue(properties)), simplify("object"));
        // length([1, 2, 3]) + 1 folds step by step: 3 + 1 = 4.
        assertEquals(value(new IntegerValue(4)), simplify("size"));
        assertEquals(value(new BooleanValue(true)), simplify("member"));

        // Only the second element folds, 2 * 3 to 6; because v stays a reference, the result
        // remains an ArrayValueExpression.
        Expression[] mixed = ((ArrayValueExpression) simplify("mixed")).getChildren();
        assertInstanceOf(ProgramVariableRef.class, mixed[0]);
        assertEquals(value(new IntegerValue(6)), mixed[1]);
        Expression open = SPEC.getDefineDeclarations().get(Symbol.symbol("open"));
        // Every conjunct of open reads v, so nothing folds and the printed form is unchanged.
        assertEquals(open.toString(), new ExpressionSimplifier().simplify(open).toString());
    }

    @Test
    void foldsRegexTemplateAndTypeOperandsWithValues() {
        assertEquals(value(new BooleanValue(true)), simplify("matching"));
        assertEquals(value(new StringValue("/p/5")), simplify("expansion"));
        // Membership with a type operand folds too: 1 in Int becomes true.
        assertEquals(value(new BooleanValue(true)), simplify("membership"));
    }

    @Test
    void typeSimplifierRewritesRefinementsWithKnownValues() {
        Type type = SPEC.getGlobalVariableTypes().get(Symbol.symbol("t"));
        String original = type.toString();
        // With an empty table only the constant conjunct folds, length([1, 2]) == 2 to true; n > v
        // stays because neither name has a value.
        RefinementType simplified = (RefinementType) new TypeSimplifier(new ScopedTable<>()).simplify(type);
        assertEquals("((n > v) && true)", simplified.getExpression().toString());

        ScopedTable<Symbol, Value> known = new ScopedTable<>();
        known.put(Symbol.symbol("v"), new IntegerValue(3));
        known.put(Symbol.symbol("n"), new IntegerValue(0));
        RefinementType withKnown = (RefinementType) new TypeSimplifier(known).simplify(type);
        // The bound variable n hides the known value of the same name.
        assertEquals("((n > 3) && true)", withKnown.getExpression().toString());
        // The original type prints as before, so simplify left the refinement it was given
        // untouched.
        assertEquals(original, type.toString());

        RefinementType trivial = new RefinementType(Symbol.symbol("n"), IntegerType.DEFAULT, value(new BooleanValue(true)));
        // A refinement whose predicate is the literal true collapses to its base type.
        assertEquals(IntegerType.DEFAULT, new TypeSimplifier(new ScopedTable<>()).simplify(trivial));
    }
}
