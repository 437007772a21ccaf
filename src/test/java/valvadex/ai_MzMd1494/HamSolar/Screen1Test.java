/*
 * Drives Screen1's three procedures from outside and checks their answers and errors. It covers
 * true and false cases for each check, an argument of no block type, a list where text is wanted,
 * and a closure whose selector its frame does not take. Every error case goes through assertError,
 * which passes only when the job throws a RuntimeException whose message holds each given part.
 */
package valvadex.ai_MzMd1494.HamSolar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import org.junit.Test;

public class Screen1Test {
    /**
     * Unlike Supplier, run may throw any Throwable, which Screen1's procedures declare.
     */
    interface Job {
        Object run() throws Throwable;
    }

    // Asserts that the job raises a runtime error whose message holds each of the parts.
    static void assertError(Job job, String... parts) throws Throwable {
        // Only RuntimeException is caught; anything else escapes and fails the test as an error
        // rather than through fail.
        try {
            job.run();
        } catch (RuntimeException e) {
            for (String part : parts) {
                assertTrue(e.getMessage(), e.getMessage().contains(part));
            }
            return;
        }
        fail("no error raised");
    }

    @Test
    public void printTypeCheckIsTrueForOneOrError() throws Throwable {
        assertEquals(Boolean.TRUE, Screen1.printTypeCheck("1"));
        assertEquals(Boolean.TRUE, Screen1.printTypeCheck("Error"));
        assertEquals(Boolean.TRUE, Screen1.printTypeCheck(1));
        assertEquals(Boolean.FALSE, Screen1.printTypeCheck("2"));
    }

    @Test
    public void firstItemTakesTheTextBeforeTheFirstComma() throws Throwable {
        assertEquals("a", Screen1.firstItem("a,b"));
        assertEquals("", Screen1.firstItem(","));
    }

    @Test
    public void sourceCheckIsTrueForAKnownSource() throws Throwable {
        assertEquals(Boolean.TRUE, Screen1.sourceCheck("https://www.hamqsl.com/solarxml.php"));
        assertEquals(Boolean.TRUE, Screen1.sourceCheck("https://example.org/db"));
        assertEquals(Boolean.FALSE, Screen1.sourceCheck("https://example.org/"));
    }

    @Test
    public void anUnboundVariableIsNamedInTheError() throws Throwable {
        Package unbound = Screen1.class.getPackage();
        assertError(() -> Screen1.printTypeCheck(unbound), "Unbound Variable", "variable PrintType");
        assertError(() -> Screen1.firstItem(unbound), "Unbound Variable", "variable text");
        assertError(() -> Screen1.sourceCheck(unbound), "Unbound Variable", "variable url");
    }

    @Test
    public void aListGivenToATextBlockIsRefused() throws Throwable {
        assertError(() -> Screen1.printTypeCheck(LList.list2("1", "Error")), "text=");
    }

    @Test
    public void anUnknownSelectorIsRefused() throws Throwable {
        // The frame's match0 may refuse selector 99, or its apply0 may throw. Either way
        // ModuleMethod and ModuleBody raise RuntimeExceptions whose messages name the selector, so
        // this check passes on both paths.
        assertError(new ModuleMethod(new Screen1$frame0(), 99, null, 0)::apply0, "99");
    }
}
