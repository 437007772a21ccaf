/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod, which Kawa 3.1.1, the only Kawa served, lacks. Only
 * the members that Screen1's frames call.
 */
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A closure of a ModuleBody, told apart from the module's others by its selector.
 */
public class ModuleMethod {
    final ModuleBody module;
    public final int selector;

    /**
     * name and numArgs are dropped here, whereas Kawa's ModuleMethod keeps them as the procedure's
     * name and argument count.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    /**
     * Calls the closure with no arguments: the module's match0 must take the call before its
     * apply0 runs it.
     */
    public Object apply0() throws Throwable {
        CallContext ctx = new CallContext();
        if (this.module.match0(this, ctx) != 0) {
            throw new IllegalArgumentException("The procedure with selector " + this.selector + " takes no call with 0 arguments");
        }
        return this.module.apply0(ctx.proc);
    }
}
