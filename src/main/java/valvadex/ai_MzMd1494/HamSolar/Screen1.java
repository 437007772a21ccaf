/*
 * Runs three screen checks as static procedures. printTypeCheck and sourceCheck each make a new
 * frame and store their argument in it. They then pass that frame's closures to or, which applies
 * them in the given order and stops at the first answer that is not Boolean.FALSE. firstItem makes
 * no frame and calls a static method of Screen1$frame0 directly. The constants are
 * package-private, so classes in the same package can read them.
 */
package valvadex.ai_MzMd1494.HamSolar;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;

/**
 * The first screen: the literals that its frames read (the names shown for an unbound variable,
 * each block's argument types and the index of the item taken) and the procedures that create the
 * frames and call their closures.
 */
public class Screen1 {
    static final Object PRINT_TYPE_NAME = "PrintType";
    static final Object TEXT_NAME = "text";
    static final Object URL_NAME = "url";
    static final Object FIRST_ITEM_INDEX = 1;
    static final Object TEXT_EQUALS_ARGUMENT_TYPES = LList.list2("text", "text");
    static final Object SPLIT_ARGUMENT_TYPES = LList.list2("text", "text");
    static final Object SELECT_LIST_ITEM_ARGUMENT_TYPES = LList.list2("list", "number");
    static final Object STRING_CONTAINS_ARGUMENT_TYPES = LList.list2("text", "text");

    // True when PrintType is "1" or "Error".
    public static Object printTypeCheck(Object PrintType) throws Throwable {
        Screen1$frame0 frame = new Screen1$frame0();
        frame.$PrintType = PrintType;
        return or(frame.textEqualsOneProc, frame.textEqualsErrorProc);
    }

    // The first item of the text split at commas.
    public static Object firstItem(Object text) throws Throwable {
        return Screen1$frame0.firstItem(text);
    }

    // True when the url contains sws, hamqsl, cluster, reference, hrd or db.
    public static Object sourceCheck(Object url) throws Throwable {
        Screen1$frame2 frame = new Screen1$frame2();
        frame.$url = url;
        return or(frame.containsSwsProc, frame.containsHamqslProc, frame.containsClusterProc, frame.containsReferenceProc, frame.containsHrdProc, frame.containsDbProc);
    }

    // The blocks' "or": calls each closure in turn and returns the first answer that is not false.
    static Object or(ModuleMethod... closures) throws Throwable {
        for (ModuleMethod closure : closures) {
            Object answer = closure.apply0();
            // Only Boolean.FALSE means false: any other answer, null or a non-Boolean included,
            // ends the loop and is returned as it is. With answers FALSE then TRUE, two closures
            // run and TRUE comes back.
            if (!Boolean.FALSE.equals(answer)) {
                return answer;
            }
        }
        // Reached with no closures, or when every closure answered false.
        return Boolean.FALSE;
    }
}
