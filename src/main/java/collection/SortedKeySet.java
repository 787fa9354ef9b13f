/*
 * A TreeSet of document keys ordered by DocumentKey's own comparison. Its iterator comes back as
 * the concrete KeyIterator type.
 */
package collection;

import java.util.Iterator;
import java.util.TreeSet;

import model.DocumentKey;

/** Document keys kept in key order. */
public final class SortedKeySet extends TreeSet<DocumentKey> {
    @Override
    public KeyIterator iterator() {
        return new KeyIterator(super.iterator());
    }

    /** Walks the keys in order. */
    public static final class KeyIterator implements Iterator<DocumentKey> {
        private final Iterator<DocumentKey> keys;

        KeyIterator(Iterator<DocumentKey> keys) {
            this.keys = keys;
        }

        @Override
        public boolean hasNext() {
            return keys.hasNext();
        }

        @Override
        public DocumentKey next() {
            return keys.next();
        }

        @Override
        public void remove() {
            // Delegates, so remove deletes the last returned key from the set itself.
            keys.remove();
        }
    }
}
