/*
 * Iterates without copying: it walks the map's entries array up to arraySize, then the overflow
 * map's entrySet iterator, and takes its size from the map.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The entries of a CompactSortedMap in key order: the array part, then the overflow map. */
final class CompactEntrySet extends AbstractSet {
    final CompactSortedMap map;

    CompactEntrySet(CompactSortedMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // remove is not overridden, so the Iterator default throws UnsupportedOperationException
        // and the set cannot be changed while iterating.
        return new Iterator() {
            int position;
            // Fetched lazily, only once position has passed the array part, then reused for the
            // rest of the walk.
            Iterator overflow;

            @Override
            public boolean hasNext() {
                return position < map.arraySize || overflow().hasNext();
            }

            @Override
            public Object next() {
                if (position < map.arraySize) {
                    return map.entries[position++];
                }
                // Checked first so that running past the end throws NoSuchElementException, as the
                // Iterator contract requires.
                if (!overflow().hasNext()) {
                    throw new NoSuchElementException();
                }
                return overflow().next();
            }

            private Iterator overflow() {
                if (overflow == null) {
                    overflow = map.overflow.entrySet().iterator();
                }
                return overflow;
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
