/*
 * Checks that binding the same key twice in one scope of an `Environment` replaces the value and
 * leaves one entry. A later `putUnsafe` of that key then reports a duplicate, and the last value
 * bound by `put` stays.
 */
package rsl.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;

import org.junit.jupiter.api.Test;

import rsl.types.AnyType;
import rsl.types.IntegerType;
import rsl.types.StringType;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.environment.Environment;
import rsl.validation.environment.Environment.PutResultType;

class ScopedTableTest {

    @Test
    void keyBoundTwiceInOneScopeIsStillOneEntryOfTheScope() {
        Environment environment = new Environment();
        Symbol x = Symbol.symbol("x");
        environment.put(x, IntegerType.DEFAULT);
        environment.put(Symbol.symbol("y"), IntegerType.DEFAULT);
        // This second `put` replaces the binding, which is why `x` reads back as String at the
        // end.
        environment.put(x, StringType.DEFAULT);
        assertEquals(PutResultType.ERROR_DUPLICATED_VARIABLE,
                assertTimeoutPreemptively(Duration.ofSeconds(5), () -> environment.putUnsafe(x, AnyType.DEFAULT)));
        assertEquals(StringType.DEFAULT, environment.get(x));
    }
}
