package rsl.ast.printer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import rsl.TestParsing;
import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.type.ASTType;
import rsl.ast.visitor.converter.EmfToAstConverter;
import rsl.types.ArrayType;
import rsl.types.IntegerType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.values.IntegerValue;
import rsl.values.StringValue;

class PrettyPrinterTest {

    private static String print(Type type) {
        return new PrettyPrinter().print(new ASTType(type));
    }

    @Test
    void printsAssertionWithItsExpressionsAndTypes() {
        Assertion assertion = new EmfToAstConverter().convert(TestParsing.parse("specification p\nresource Pet\n"
                + "{ request.body in (Int | String) && length([1, 2]) > 0 }\n"
                + "\tPOST /pets/{id} [alias addPet, creates Pet]\n"
                + "{ forall x: !Int . response.code == 201 ? x in [5] : false }\n")).getAssertions().get(0);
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
                "\t\t(((response.code) == 201)",
                "\t\t\t? ((x) in [5])",
                "\t\t\t: false))",
                "}",
                "");
        assertEquals(expected.replace("\n", System.lineSeparator()), new PrettyPrinter().print(assertion));
    }

    @Test
    void printsTypesInTheirSurfaceSyntax() {
        TypeHelper helper = new TypeHelper();
        assertEquals("Int | String", print(helper.createUnionType(List.of(IntegerType.DEFAULT, StringType.DEFAULT))));
        assertEquals("Int & String", print(helper.createIntersectionType(List.of(IntegerType.DEFAULT, StringType.DEFAULT))));
        assertEquals("!Int", print(helper.createNegationType(IntegerType.DEFAULT)));
        assertEquals("[5]", print(helper.createSingletonType(new ValueExpression(new IntegerValue(5)))));
        assertEquals("[\"a\" : String]",
                print(helper.createSingletonType(new ValueExpression(new StringValue("a")), StringType.DEFAULT)));
        assertEquals("{?age: Int}", print(helper.createOptionalObjectType("age", IntegerType.DEFAULT)));
        assertEquals(new ArrayType(IntegerType.DEFAULT).toString(), print(new ArrayType(IntegerType.DEFAULT)));
    }
}
