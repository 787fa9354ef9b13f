/*
 * Supplies a shared comparator for field indexes; the class cannot be instantiated.
 */
package firestore.model;

import java.util.Comparator;
import java.util.List;

import model.FieldIndex;

public final class IndexOrder {
    /** Orders field indexes by collection group, then segment by segment. */
    public static final Comparator<FieldIndex> COMPARATOR = (left, right) -> {
        int result = left.collectionGroup.compareTo(right.collectionGroup);
        List<String> a = left.segments;
        List<String> b = right.segments;
        // Segments are compared pairwise until one differs; when one list is a prefix of the
        // other, the shorter sorts first, so [a] comes before [a, b].
        for (int i = 0; result == 0 && i < Math.min(a.size(), b.size()); i++) {
            result = a.get(i).compareTo(b.get(i));
        }
        return result != 0 ? result : Integer.compare(a.size(), b.size());
    };

    private IndexOrder() {
    }
}
