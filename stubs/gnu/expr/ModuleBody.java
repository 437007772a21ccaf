/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: Kawa 3.1.1, the only Kawa served, has no match0 or
 * apply0 of this form. Only the members that Screen1's frames call.
 */
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module whose closures are ModuleMethods told apart by their selector; a subclass overrides
 * match0 and apply0 for the selectors that it takes.
 */
public abstract class ModuleBody {
    /**
     * Matches no selector: a non-zero answer refuses the call.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        return -1;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw new IllegalStateException("No procedure with selector " + proc.selector + " in " + getClass().getName());
    }
}
