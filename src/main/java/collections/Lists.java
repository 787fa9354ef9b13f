/*
 * Builds a mutable ArrayList copy of the varargs, so the result can grow, unlike a fixed-size
 * Arrays.asList view.
 */
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** A mutable list of the given elements, in order. */
    public static List<Object> listOf(Object... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
