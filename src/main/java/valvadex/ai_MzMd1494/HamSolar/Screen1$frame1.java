/*
 * Does the same work as Screen1$frame0 on its own $PrintType field: two zero-argument procedures
 * test that value against "1" and "Error" with text=. Their selectors are 3 and 4, which keeps
 * them distinct from frame0's 1 and 2. match0 accepts those two selectors for a call with no
 * arguments, and apply0 then runs the matching comparison.
 */
package valvadex.ai_MzMd1494.HamSolar;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame1 extends ModuleBody {
    /**
     * Read by both procedures and never assigned here, so it must be set before they are applied;
     * a Package value triggers the Unbound Variable error.
     */
    Object $PrintType;
    /**
     * match0 and apply0 test for these selector numbers, 3 and 4, so a change here must be made
     * there too.
     */
    final ModuleMethod textEqualsOneProc = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod textEqualsErrorProc = new ModuleMethod(this, 4, null, 0);

    // A value of type Package marks a variable that is not bound yet.
    Object textEqualsOne() throws Throwable {
        // The unbound check runs first, so an unset variable raises the error and text= is never
        // called.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$PrintType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.PRINT_TYPE_NAME), " is not bound in the current context"), "Unbound Variable") : this.$PrintType, "1"), Screen1.TEXT_EQUALS_ARGUMENT_TYPES, "text=");
    }

    Object textEqualsError() throws Throwable {
        // Equality is tested against the exact text "Error"; the comparison is delegated entirely
        // to the runtime primitive.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$PrintType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.PRINT_TYPE_NAME), " is not bound in the current context"), "Unbound Variable") : this.$PrintType, "Error"), Screen1.TEXT_EQUALS_ARGUMENT_TYPES, "text=");
    }

    // Splits the text at commas and selects one item of the result.
    static Object firstItem(Object text) throws Throwable {
        // For "x,y", splitting gives a two-item list, and the item at Screen1.FIRST_ITEM_INDEX is
        // then selected from it; the error names TEXT_NAME when text is unbound.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.TEXT_NAME), " is not bound in the current context"), "Unbound Variable") : text, ","), Screen1.SPLIT_ARGUMENT_TYPES, "split"), Screen1.FIRST_ITEM_INDEX), Screen1.SELECT_LIST_ITEM_ARGUMENT_TYPES, "select list item");
    }

    /**
     * Only selectors 3 and 4 are claimed, with pc reset to 0, and 0 means the call matched;
     * everything else is left to the superclass.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 3:
            case 4:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Each case calls the comparison that belongs to its selector, so a selector with no case here
     * would reach ModuleBody's default.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 3:
                return textEqualsOne();
            case 4:
                return textEqualsError();
            default:
                return super.apply0(proc);
        }
    }
}
