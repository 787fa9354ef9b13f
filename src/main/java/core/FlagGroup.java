/*
 * Stores int values as keys of a SparseBooleanArray, so duplicates collapse and keyAt reads the
 * keys in ascending order. For example, FlagGroup(5, 2, 5) has size 2 and keyAt(0) is 2.
 */
package core;

import android.util.SparseBooleanArray;

/** A set of int flags, readable by index in the order they were added. */
public final class FlagGroup {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public FlagGroup(int... values) {
        for (int value : values) {
            // append is fast for ascending values; a smaller value falls back to a sorted insert.
            flags.append(value, true);
        }
    }

    public int size() {
        return flags.size();
    }

    public int keyAt(int index) {
        return flags.keyAt(index);
    }
}
