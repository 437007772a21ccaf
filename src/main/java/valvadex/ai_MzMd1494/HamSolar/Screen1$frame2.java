/*
 * Tests a single $url value for each of six fixed substrings, "sws", "hamqsl", "cluster",
 * "reference", "hrd" and "db", each through its own zero-argument procedure. Each procedure passes
 * the value and its substring to the runtime's string contains primitive and returns that result.
 * The procedures use selectors 5 to 10: match0 accepts a zero-argument call of any of them, and
 * apply0 maps the selector to the matching test. A $url that still holds a Package value makes any
 * of the tests signal an Unbound Variable error naming URL_NAME.
 */
package valvadex.ai_MzMd1494.HamSolar;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
    /**
     * Shared by all six tests and not assigned in this class, so it must be set from outside
     * before any of them is applied.
     */
    Object $url;
    /**
     * Selectors 5 to 10 run one per substring, in the same order as the cases in match0 and
     * apply0; the two lists must agree.
     */
    final ModuleMethod containsSwsProc = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod containsHamqslProc = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod containsClusterProc = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod containsReferenceProc = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod containsHrdProc = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod containsDbProc = new ModuleMethod(this, 10, null, 0);

    // A value of type Package marks a variable that is not bound yet.
    Object containsSws() throws Throwable {
        // The check is a substring search, so the text "sws" anywhere in the value counts; for
        // example, "abc-sws-1" contains it, and the result is true.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.URL_NAME), " is not bound in the current context"), "Unbound Variable") : this.$url, "sws"), Screen1.STRING_CONTAINS_ARGUMENT_TYPES, "string contains");
    }

    Object containsHamqsl() throws Throwable {
        // Same pattern as containsSws, with "hamqsl" as the substring; only the literal changes
        // between these methods.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.URL_NAME), " is not bound in the current context"), "Unbound Variable") : this.$url, "hamqsl"), Screen1.STRING_CONTAINS_ARGUMENT_TYPES, "string contains");
    }

    Object containsCluster() throws Throwable {
        // "cluster" is searched for anywhere in the value, not only as a whole path segment.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.URL_NAME), " is not bound in the current context"), "Unbound Variable") : this.$url, "cluster"), Screen1.STRING_CONTAINS_ARGUMENT_TYPES, "string contains");
    }

    Object containsReference() throws Throwable {
        // The unbound check comes before the search, so an unset url raises the error and string
        // contains is never called.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.URL_NAME), " is not bound in the current context"), "Unbound Variable") : this.$url, "reference"), Screen1.STRING_CONTAINS_ARGUMENT_TYPES, "string contains");
    }

    Object containsHrd() throws Throwable {
        // A short substring such as "hrd" also matches longer words that contain it; for example,
        // "xhrdy" contains "hrd".
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.URL_NAME), " is not bound in the current context"), "Unbound Variable") : this.$url, "hrd"), Screen1.STRING_CONTAINS_ARGUMENT_TYPES, "string contains");
    }

    Object containsDb() throws Throwable {
        // "db" is the shortest of the six substrings, so it is the one most likely to match text
        // that merely contains those two letters.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.URL_NAME), " is not bound in the current context"), "Unbound Variable") : this.$url, "db"), Screen1.STRING_CONTAINS_ARGUMENT_TYPES, "string contains");
    }

    /**
     * All six selectors share a single branch, because each procedure takes no arguments; setting
     * ctx.proc, resetting pc and returning 0 marks the call as matched.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Dispatches on the same selectors that match0 accepted; a selector outside 5 to 10 goes to
     * ModuleBody's apply0.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 5:
                return containsSws();
            case 6:
                return containsHamqsl();
            case 7:
                return containsCluster();
            case 8:
                return containsReference();
            case 9:
                return containsHrd();
            case 10:
                return containsDb();
            default:
                return super.apply0(proc);
        }
    }
}
