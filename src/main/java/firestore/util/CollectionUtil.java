/*
 * Finds the differences between two sorted sequences in a single merged pass over both.
 */
package firestore.util;

import java.util.Comparator;
import java.util.Iterator;

import util.Consumer;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /**
     * Walks two iterators sorted by the comparator together: entries only in before go to
     * onlyBefore, entries only in after go to onlyAfter.
     */
    public static <T> void diffSorted(Iterator<T> before, Iterator<T> after, Comparator<? super T> comparator, Consumer<T> onlyBefore, Consumer<T> onlyAfter) {
        T left = before.hasNext() ? before.next() : null;
        T right = after.hasNext() ? after.next() : null;
        while (left != null || right != null) {
            // Null marks an exhausted side, so entries must not be null. An exhausted before ranks
            // after everything, and an exhausted after ranks before everything.
            int order = left == null ? 1 : right == null ? -1 : comparator.compare(left, right);
            if (order < 0) {
                onlyBefore.accept(left);
            } else if (order > 0) {
                onlyAfter.accept(right);
            }
            // Equal entries advance both sides and report nothing. Example: before 1,3 and after
            // 2,3 send 1 to onlyBefore and 2 to onlyAfter, and skip 3.
            if (order <= 0) {
                left = before.hasNext() ? before.next() : null;
            }
            if (order >= 0) {
                right = after.hasNext() ? after.next() : null;
            }
        }
    }
}
