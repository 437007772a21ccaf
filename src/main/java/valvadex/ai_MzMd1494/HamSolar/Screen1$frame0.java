/*
 * Holds a single value, $PrintType, and exposes two zero-argument procedures that compare it with
 * the text "1" and with "Error" through the runtime's text= primitive. A Kawa call reaches them by
 * selector: match0 accepts selectors 1 and 2 and records the procedure in the call context, then
 * apply0 maps the same selector to the comparing method. If $PrintType still holds a Package
 * value, either procedure signals an Unbound Variable error instead of comparing.
 */
package valvadex.ai_MzMd1494.HamSolar;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
    /**
     * Both comparisons read this field, but no method in this class writes it, so it has to be
     * assigned from outside before either procedure is applied.
     */
    Object $PrintType;
    /**
     * Selectors 1 and 2 are the keys that match0 and apply0 switch on, so these numbers must stay
     * in step with their case labels.
     */
    final ModuleMethod textEqualsOneProc = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod textEqualsErrorProc = new ModuleMethod(this, 2, null, 0);

    // A value of type Package marks a variable that is not bound yet.
    Object textEqualsOne() throws Throwable {
        // When bound, the value and "1" go to text= with the declared argument types and the label
        // "text=", and the runtime's result is returned as is.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$PrintType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.PRINT_TYPE_NAME), " is not bound in the current context"), "Unbound Variable") : this.$PrintType, "1"), Screen1.TEXT_EQUALS_ARGUMENT_TYPES, "text=");
    }

    Object textEqualsError() throws Throwable {
        // Same unbound check and error message as textEqualsOne; only the right-hand text differs.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$PrintType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.PRINT_TYPE_NAME), " is not bound in the current context"), "Unbound Variable") : this.$PrintType, "Error"), Screen1.TEXT_EQUALS_ARGUMENT_TYPES, "text=");
    }

    // Splits the text at commas and selects one item of the result.
    static Object firstItem(Object text) throws Throwable {
        // The split list goes straight into select list item at Screen1.FIRST_ITEM_INDEX; for
        // example, "a,b,c" first becomes a three-item list, and an unbound text raises the error
        // before any split happens.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.TEXT_NAME), " is not bound in the current context"), "Unbound Variable") : text, ","), Screen1.SPLIT_ARGUMENT_TYPES, "split"), Screen1.FIRST_ITEM_INDEX), Screen1.SELECT_LIST_ITEM_ARGUMENT_TYPES, "select list item");
    }

    /**
     * Returning 0 after setting ctx.proc and resetting pc reports a match for a zero-argument call
     * of selector 1 or 2; any other selector falls to ModuleBody's handling.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 1:
            case 2:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs the comparison for a selector that match0 accepted and returns the text= result
     * unchanged.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 1:
                return textEqualsOne();
            case 2:
                return textEqualsError();
            default:
                return super.apply0(proc);
        }
    }
}
