/*
 * Keeps a sorted map of Comparable keys, with up to 16 entries in a sorted array and the rest in a
 * TreeMap. The keys sort so that every array key comes before every overflow key. Inserting into a
 * full array pushes its largest entry to the overflow, and removing from the array pulls the
 * smallest overflow entry back in. Lookups binary-search the array, then fall back to the
 * overflow. After makeImmutable, mutators throw UnsupportedOperationException.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import shared.SharedSources;

public class CompactSortedMap extends AbstractMap {
    public static final int BASE_INDEX = 0;
    /**
     * Allocated with 16 slots on the first insert and set back to null by clear; only the first
     * arraySize slots are live.
     */
    public Object[] entries;
    public volatile CompactEntrySet entrySetView;
    public boolean isImmutable;
    public int arraySize;
    /**
     * Starts as the shared empty map until getOverflowMap swaps in a TreeMap.
     */
    public Map overflow = Collections.emptyMap();
    public Map overflowDescending = Collections.emptyMap();

    /**
     * The marker argument is ignored.
     */
    public CompactSortedMap(SharedSources marker) {
    }

    /**
     * Idempotent. Every mutator calls checkMutable, so after this call they all throw.
     */
    public void makeImmutable() {
        if (!this.isImmutable) {
            this.overflow = this.overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflow);
            this.overflowDescending = this.overflowDescending.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowDescending);
            this.isImmutable = true;
        }
    }

    public final Iterable getOverflowEntries() {
        return this.overflow.isEmpty() ? Collections.emptySet() : this.overflow.entrySet();
    }

    /** Binary search over the array part; a negative result encodes -(insertion point + 1). */
    public final int indexOf(Comparable key) {
        // Example with keys 1, 4 and 9: key 12 beats the last key and returns -4, insertion point
        // 3; key 5 searches down to low 2 and returns -3.
        int high = this.arraySize - 1;
        int compareTo;
        // Checking the last key first answers appends and hits on the largest key without
        // searching; an empty array gives -1, insertion point 0.
        if (high >= 0) {
            compareTo = key.compareTo(((CompactEntry) this.entries[high]).key);
            if (compareTo > 0) {
                return -(high + 2);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            compareTo = key.compareTo(((CompactEntry) this.entries[mid]).key);
            if (compareTo < 0) {
                high = mid - 1;
            } else if (compareTo <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object[] array = this.entries;
        Object removed = ((CompactEntry) array[index]).value;
        System.arraycopy(array, index + 1, array, index, (this.arraySize - index) - 1);
        this.arraySize--;
        // Refills the freed last slot with the smallest overflow entry, so the array stays full
        // while the overflow has entries.
        if (!this.overflow.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            array = this.entries;
            int last = this.arraySize;
            Entry entry = (Entry) it.next();
            array[last] = new CompactEntry(this, (Comparable) entry.getKey(), entry.getValue());
            this.arraySize++;
            it.remove();
        }
        return removed;
    }

    /**
     * Indexes past arraySize throw ArrayIndexOutOfBoundsException, even when the array has the
     * slot.
     */
    public final Entry getArrayEntry(int index) {
        if (index < this.arraySize) {
            return (CompactEntry) this.entries[index];
        }
        throw new ArrayIndexOutOfBoundsException(index);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (this.arraySize != 0) {
            this.entries = null;
            this.arraySize = 0;
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key that is not Comparable throws ClassCastException.
        Comparable comparable = (Comparable) key;
        return indexOf(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new CompactEntrySet(this);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other maps fall back to AbstractMap.equals. Equal array sizes allow a pairwise
        // comparison, then an overflow comparison.
        if (!(obj instanceof CompactSortedMap)) {
            return super.equals(obj);
        }
        CompactSortedMap other = (CompactSortedMap) obj;
        Object entrySet;
        Object entrySet2;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int count = this.arraySize;
        int otherCount = other.arraySize;
        if (count != otherCount) {
            entrySet = entrySet();
            entrySet2 = other.entrySet();
        } else {
            for (int index = 0; index < count; index++) {
                if (!getArrayEntry(index).equals(other.getArrayEntry(index))) {
                    return false;
                }
            }
            if (count != size) {
                entrySet = this.overflow;
                entrySet2 = other.overflow;
            } else {
                return true;
            }
        }
        return entrySet.equals(entrySet2);
    }

    @Override
    public final int hashCode() {
        // The sum of the array entries' hashes plus the overflow's hash.
        int count = this.arraySize;
        int hash = 0;
        for (int index = 0; index < count; index++) {
            hash += this.entries[index].hashCode();
        }
        return this.overflow.size() > 0 ? hash + this.overflow.hashCode() : hash;
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // Creates the TreeMap on first use, together with its descending view.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.overflowDescending = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = indexOf(key);
        // An existing key has its value replaced in place and returns the old value.
        if (index >= 0) {
            CompactEntry existing = (CompactEntry) this.entries[index];
            existing.owner.checkMutable();
            Object previous = existing.value;
            existing.value = value;
            return previous;
        }
        checkMutable();
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        index = -(index + 1);
        // With a full array holding the 16 smallest keys, a larger key gets insertion point 16 and
        // goes straight to the overflow.
        if (index >= 16) {
            return getOverflowMap().put(key, value);
        }
        // A full array moves its last entry into the overflow map.
        if (this.arraySize == 16) {
            CompactEntry last = (CompactEntry) this.entries[15];
            this.arraySize--;
            getOverflowMap().put(last.key, last.value);
        }
        Object[] array = this.entries;
        System.arraycopy(array, index, array, index + 1, (16 - index) - 1);
        this.entries[index] = new CompactEntry(this, key, value);
        this.arraySize++;
        return null;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = indexOf(comparable);
        return index >= 0 ? ((CompactEntry) this.entries[index]).value : this.overflow.get(comparable);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = indexOf(comparable);
        if (index >= 0) {
            return removeArrayEntry(index);
        }
        // A key missing from both parts returns null.
        return this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
    }

    @Override
    public final int size() {
        return this.arraySize + this.overflow.size();
    }

    public CompactSortedMap() {
    }
}
