/*
 * Stand-in for Kawa's gnu.mapping.CallContext: Kawa 3.1.1, the only Kawa served, has no pc field.
 * Only the members that Screen1's frames call.
 */
package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * What a module's match0 sets for the call that follows: the procedure and where it starts.
 */
public class CallContext {
    public ModuleMethod proc;
    public int pc;
}
