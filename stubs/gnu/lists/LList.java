/*
 * Stand-in for Kawa's gnu.lists.LList, as the rest of Kawa 3.1.1, the only Kawa served, can't
 * serve the frames. Only the members that Screen1's frames call.
 */
package gnu.lists;

import java.util.ArrayList;

/**
 * A list that is read item by item.
 */
public class LList extends ArrayList<Object> {
    /**
     * Builds an ArrayList, whereas Kawa's list2 builds a chain of two Pairs.
     */
    public static LList list2(Object first, Object second) {
        LList list = new LList();
        list.add(first);
        list.add(second);
        return list;
    }
}
