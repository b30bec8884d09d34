/*
 * Each test parses one or more specification sources together, so they can import each other, and
 * runs validation through `TestParsing`. The issues are then formatted into a report. Tests that
 * use `assertReports` only require the listed lines to appear, so extra issues and their order are
 * allowed. Tests that use `assertEquals` pin the whole report or issue list.
 */
package rsl.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.Test;

import rsl.TestParsing;

/**
 * Validates specification texts as the start does, and looks at the reports, one line per issue:
 * "SEVERITY line: message".
 */
public class RestSpecificationLanguageValidatorTest {

    /**
     * All sources are parsed as one set before validation, so imports between them resolve.
     */
    private static List<Issue> validate(String... sources) {
        return TestParsing.validate(TestParsing.parse(sources));
    }

    private static String report(String... sources) {
        return validate(sources).stream()
                .map(issue -> issue.getSeverity() + " " + issue.getLineNumber() + ": " + issue.getMessage())
                .collect(Collectors.joining("\n"));
    }

    /**
     * Uses a substring check, so the report may also hold other issues, in any order.
     */
    private static void assertReports(String report, String... expected) {
        for (String line : expected) {
            assertTrue(report.contains(line), "missing <" + line + "> in:\n" + report);
        }
    }

    @Test
    public void reportsStatusCodesAndUriTemplates() {
        String report = report("specification t\n"
                + "{ true } GET /a -> \"ok\" { true }\n"
                + "{ true } GET /b/{x}/{y,x} { true }\n"
                + "{ true } GET /c/{x:{n: Int | n + 1}} { true }\n");
        assertReports(report,
                "ERROR 2: Status code is not an integer",
                "ERROR 3: Variable x is repeated in the URI template",
                "ERROR 4: The expression does not have type Boolean",
                "ERROR 4: Type of URI template variable x is not well formed");
    }

    @Test
    public void reportsIllTypedConditions() {
        String report = report("specification t\n"
                + "var flag: Boolean\n"
                + "{ flag + 1 > 0 } GET /a { true }\n"
                + "{ request.body.name == \"x\" } GET /b { true }\n"
                + "{ response.code == 200 } GET /c { true }\n");
        assertReports(report,
                "ERROR 3: The expression does not have type Int",
                "ERROR 4: The expression does not have type {body: {name: Any}}",
                "ERROR 5: Variable response is not declared");
        // The `exists` binds `p` only inside its parentheses, so the `p` after `&&` does not
        // resolve.
        assertReports(report("specification t\n{ true } GET /d { (exists p: Int . p > 0) && p > 0 }\n"),
                "ERROR 2: Couldn't resolve reference to ProgramVariable 'p'.");
    }

    @Test
    public void reportsResourceQuantifiersOverOtherTypes() {
        assertReports(report("specification t\nvar v: Any\n"
                        + "{ true } GET /a { forall d: Any ofall Int . true }\n{ v ofsome r: Int . true } GET /b { true }\n"),
                "ERROR 3: The expression does not have type Resource",
                "ERROR 4: The expression does not have type Resource");
    }

    @Test
    public void reportsDeclarationErrors() {
        // Refinement conditions must be Boolean in both variable and type declarations.
        assertReports(report("specification t\nvar v: {m: Int | m + 0}\ntype T = {n: Int | n + 1}\n"),
                "ERROR 2: The expression does not have type Boolean",
                "ERROR 3: The expression does not have type Boolean");
        // `A` refers to `B` and `B` back to `A`, so the cycle is reported on both declarations.
        assertReports(report("specification t\ntype A = {x: B | true}\ntype B = A[]\n"),
                "ERROR 2: Cyclic declarations: A, B",
                "ERROR 3: Cyclic declarations: A, B");
    }

    @Test
    public void reportsDeclarationCyclesThroughImports() {
        assertEquals("ERROR 3: Cyclic declarations: A, B",
                report("specification t.b\nimport t.a.*\ntype B = {y: A}\n",
                        "specification t.a\nimport t.b.*\ntype A = {x: B}\n{ request in A } GET /x { true }\n"));
    }

    @Test
    public void reportsUnsupportedConstructs() {
        String report = report("specification t\n"
                + "type D = Decimal\n"
                + "{ 1.5 == 1 } GET /a { true }\n"
                + "resource R\n"
                + "{ true } GET /b { request.body as R == 1 }\n");
        assertReports(report,
                "ERROR 2: Decimal types are not supported",
                "ERROR 3: Decimal literals are not supported",
                "ERROR 5: Casts from resources to representations are not supported");
        // Reported in the imported file only
        assertEquals("", report("specification l\ntype D = Decimal\n", "specification m\nimport l.*\n"));
    }

    /**
     * Whether anything is an Int rests on a^3 + b^3 = c^3 having no positive solution, which the
     * solver cannot decide.
     */
    @Test
    public void warnsWhenTheSolverCannotDecide() {
        String report = report("specification t\nvar a: Int\nvar b: Int\nvar c: Int\nvar anything: Any\n"
                + "{ (a > 0 && b > 0 && c > 0 && a * a * a + b * b * b == c * c * c || anything in Int)"
                + " && anything + 1 > 0 } GET /a { true }\n");
        assertEquals("WARNING 6: Could not decide whether the expression has type Int", report);
    }

    @Test
    public void acceptsTheExample() throws IOException {
        // The paths are relative to the working directory, and the two examples must validate with
        // no issues at all.
        List<Issue> issues = validate(Files.readString(Path.of("examples/common.rsl")),
                Files.readString(Path.of("examples/petstore.rsl")));
        assertEquals(List.of(), issues);
    }

    /**
     * Lines 4 to 9 are well typed only through the facts of their enclosing expressions or of the
     * precondition; lines 10 and 11 lack them.
     */
    @Test
    public void factsFlowThroughOperatorsAndThePrecondition() {
        List<Issue> issues = validate("specification t\n"
                + "var anything: Any\ntype Id = {n: Int | n > 0}\n"
                + "{ request.template.id > 0 && request.template.id + 1 > 1 } GET /a/{id:Id} { true }\n"
                + "{ anything in Int && anything + 1 > 1 } GET /b { true }\n"
                + "{ anything in Int => anything > 0 } GET /c { true }\n"
                + "{ anything in Int ? anything > 0 : anything == null } GET /d { true }\n"
                + "{ !(anything in String) ? true : length(anything) > 0 } GET /e { true }\n"
                + "{ request in {body: Int} ? true : false } POST /f { request.body > 0 }\n"
                + "{ anything + 1 > 1 } GET /g { true }\n"
                + "{ request in {body: Int} } POST /h { request.body > 0 }\n");
        // Only the distinct, sorted line numbers are compared, so several issues on one line count
        // once. The issue list is printed when the test fails.
        assertEquals(List.of(10, 11), issues.stream().map(Issue::getLineNumber).distinct().sorted()
                .collect(Collectors.toList()), issues.toString());
    }
}
