/*
 * Copies the source into a new ArrayList and wraps it as unmodifiable, so writes through the
 * result throw and later changes to the source are not seen.
 */
package core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class FrozenList {
    private FrozenList() {
    }

    /** An unmodifiable copy, unaffected by later changes to the source. */
    public static <E> List<E> copyOf(Collection<? extends E> source) {
        return Collections.unmodifiableList(new ArrayList<>(source));
    }
}
