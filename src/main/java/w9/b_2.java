/*
 * A holder that cannot be instantiated, for b, which copies each path into a new list.
 */
package w9;

import java.util.ArrayList;
import java.util.List;

/** Turns the plugin's field paths, each a list of segments, into the paths a set merges. */
public final class b_2 {
    private b_2() {
    }

    public static List<List<String>> b(List<List<String>> paths) {
        List<List<String>> fields = new ArrayList<>();
        for (List<String> path : paths) {
            // The outer list and every inner list are new: for [["a","b"],["c"]] the result is two
            // fresh lists holding the same strings, so changing it leaves the input intact.
            fields.add(new ArrayList<>(path));
        }
        return fields;
    }
}
