/*
 * Stand-in for the youngandroid runtime, which no registry serves: only the members that Screen1's
 * frames call, each doing its real work.
 */
package com.google.youngandroid;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.regex.Pattern;

public class runtime {
    /**
     * (text, separator): the pieces between each literal separator, empty pieces kept.
     */
    public static final BiFunction<Object, Object, Object> string$Mnsplit = (text, separator) -> Arrays.asList(((String) text).split(Pattern.quote((String) separator), -1));

    /**
     * (text, piece): whether piece occurs in text.
     */
    public static final BiFunction<Object, Object, Object> string$Mncontains = (text, piece) -> ((String) text).contains((String) piece);

    /**
     * (list, index): the item at the 1-based index.
     */
    public static final BiFunction<Object, Object, Object> yail$Mnlist$Mnget$Mnitem = (list, index) -> {
        List<?> items = (List<?>) list;
        int i = ((Number) index).intValue();
        if (i < 1 || i > items.size()) {
            return signalRuntimeError("Select list item: index " + i + " is out of range for a list of length " + items.size(), "Invalid list index");
        }
        return items.get(i - 1);
    };

    /**
     * Coerces each of args to the type at its place in types ("text", "number" or "list") and
     * applies prim to them; an argument that can't be coerced signals an error naming the block.
     */
    @SuppressWarnings("unchecked")
    public static Object callYailPrimitive(Object prim, Object args, Object types, Object codeBlocksName) {
        List<?> values = (List<?>) args;
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), ((List<?>) types).get(i));
            if (coerced[i] == null) {
                return signalRuntimeError("The block " + codeBlocksName + " can't take the arguments " + getDisplayRepresentation(args), "Bad arguments to " + codeBlocksName);
            }
        }
        // Only the first two coerced arguments reach prim, whatever the length of args; App
        // Inventor's runtime applies the primitive to all of them.
        return ((BiFunction<Object, Object, Object>) prim).apply(coerced[0], coerced[1]);
    }

    // The value as the given type, or null when it can't be one.
    static Object coerce(Object value, Object type) {
        if ("text".equals(type) && (value instanceof String || value instanceof Number)) {
            return value.toString();
        }
        if ("number".equals(type) && value instanceof Number || "list".equals(type) && value instanceof List) {
            return value;
        }
        return null;
    }

    /**
     * Throws the runtime error; declared to return a value so that it can stand in an expression.
     */
    public static Object signalRuntimeError(Object message, Object errorType) {
        // Throws a plain RuntimeException with errorType and message joined, unlike App Inventor's
        // runtime, which throws a YailRuntimeError carrying them separately.
        throw new RuntimeException(errorType + ": " + message);
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }
}
