/*
 * Checks the specification helper on parsed sources. It covers syntactic validation, which accepts
 * a small library and rejects a variable of an undeclared type. It also covers resolving both a
 * wildcard import and a single-name import to the library, and looking up an axiom by its
 * qualified alias.
 */
package rsl.helper;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import org.junit.jupiter.api.Test;

import rsl.TestParsing;
import rsl.exceptions.RSpecException;
import rsl.exceptions.SyntacticCheckingFailedException;
import rsl.restSpecificationLanguage.ImportDefinition;
import rsl.restSpecificationLanguage.RSpec;

class SpecificationHelperTest {

    /**
     * The library declares type C and two operations, each framed by condition blocks; only the
     * GET carries the alias getC, which the lookup test resolves.
     */
    private static final String LIBRARY = "specification a.b\ntype C = Int\n"
            + "{ true }\n\tGET /c [alias getC]\n{ true }\n{ true }\n\tDELETE /c\n{ true }\n";

    @Test
    void validatesSpecificationsSyntactically() {
        assertDoesNotThrow(() -> SpecificationHelper.validateSpecificationSyntactically(TestParsing.parse(LIBRARY)));

        RSpec bad = TestParsing.parse("specification bad\nvar x: Undeclared\n");
        RSpecException exception = assertThrows(RSpecException.class,
                () -> SpecificationHelper.validateSpecificationSyntactically(bad));
        // The failure comes wrapped: the thrown RSpecException carries the syntactic-check
        // exception as its cause, and that exception must list at least one issue.
        SyntacticCheckingFailedException cause = assertInstanceOf(SyntacticCheckingFailedException.class, exception.getCause());
        assertFalse(cause.getIssues().isEmpty());
    }

    @Test
    void findsImportedSpecificationsAndAxiomsByQualifiedName() {
        // The library text is parsed first, so its resource is the first in the resource set,
        // which the next line relies on.
        RSpec main = TestParsing.parse(LIBRARY, "specification main\nimport a.b.*\nimport a.b.C\nvar x: C\n");
        RSpec library = (RSpec) main.eResource().getResourceSet().getResources().get(0).getContents().get(0);
        // Import 0 is the wildcard a.b.* and import 1 is the single name a.b.C; both must resolve
        // to the very same library object.
        for (int i = 0; i < 2; i++) {
            ImportDefinition importDefinition = (ImportDefinition) main.getImports().get(i);
            assertSame(library, SpecificationHelper.getSpecificationByImportDefinition(
                    main.eResource().getResourceSet(), importDefinition, Map.of()));
        }

        assertSame(library.getAxioms().get(0), SpecificationHelper.getAssertionByQualifiedName(library, "a.b.getC"));
        // An alias that no axiom carries yields null rather than an exception.
        assertNull(SpecificationHelper.getAssertionByQualifiedName(library, "a.b.getD"));
    }
}
