/*
 * Stand-in for Kawa's kawa.lib.strings: Kawa 3.1.1, the only Kawa served, lacks these Java-named
 * members. Only the members that Screen1's frames call.
 */
package kawa.lib;

import java.util.function.BiFunction;

public class strings {
    /**
     * string=? on two texts.
     */
    public static final BiFunction<Object, Object, Object> string$Eq$Qu = (first, second) -> first.equals(second);

    /**
     * The parts joined into one text.
     */
    public static String stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
