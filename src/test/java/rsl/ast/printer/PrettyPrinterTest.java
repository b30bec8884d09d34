/*
 * Converts parsed specifications to the AST and checks the exact text that PrettyPrinter produces.
 * Every subexpression gets its own parentheses, and each nesting level adds one tab. Array
 * elements and the two branches of a conditional go on separate lines, and an assertion prints as
 * its precondition block, method line and postcondition block.
 */
package rsl.ast.printer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import rsl.TestParsing;
import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.converter.EmfToAstConverter;
import rsl.utils.symbolTable.Symbol;

class PrettyPrinterTest {

    @Test
    void printsAssertionWithItsExpressionsAndTypes() {
        // The converter takes the whole RSpec; only the first assertion, the POST one, is printed.
        Assertion assertion = new EmfToAstConverter().convert(TestParsing.parse("specification p\nresource Pet\n"
                + "{ request.body in (Int | String) && length([1, 2]) > 0 }\n"
                + "\tPOST /pets/{id} [alias addPet, creates Pet]\n"
                + "{ forall x: !Int . response.code == 201 ? x in [5] : false }\n")).getAssertions().get(0);
        // The method line carries two spaces between the URI template and the annotation list.
        String expected = String.join("\n",
                "{",
                "\t((((request).body) in Int | String) && ",
                "\t\t((length([",
                "\t\t\t1, ",
                "\t\t\t2",
                "\t\t])) > 0))",
                "}",
                "\tPOST /pets/{id}  [alias addPet, creates Pet]",
                "{",
                "\t(forall x : !Int . ",
                "\t\t((((response).code) == 201)",
                "\t\t\t? ((x) in [5])",
                "\t\t\t: false))",
                "}",
                "");
        // The expected text is written with \n and turned into the platform line separator before
        // comparing.
        assertEquals(expected.replace("\n", System.lineSeparator()), new PrettyPrinter().print(assertion));
    }

    @Test
    void printsEquivalenceOnTheLeftOfAnEqualityInItsParentheses() {
        Expression define = new EmfToAstConverter().convert(TestParsing.parse("specification p\n"
                + "define e = (1 == 1 <=> true) == true\n")).getDefineDeclarations().get(Symbol.symbol("e"));
        // Both the inner equality and the equivalence get their own parentheses, so the grouping
        // written in the source survives printing.
        assertEquals("(((1 == 1) <=> true) == true)", new PrettyPrinter().print(define));
    }
}
