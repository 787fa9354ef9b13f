package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import shared.SharedSources;

/**
 * Sorted map that keeps its smallest keys, up to 16, in a sorted array and the rest in an overflow
 * TreeMap. Every array key is less than every overflow key. Keys must be Comparable; any other key
 * throws ClassCastException.
 */
public class CompactSortedMap extends AbstractMap {
    public static final int BASE_INDEX = 0;
    public Object[] entries;
    public volatile CompactEntrySet entrySetView;
    public boolean isImmutable;
    public int arraySize;
    public Map overflow = Collections.emptyMap();
    public Map overflowDescending = Collections.emptyMap();

    public CompactSortedMap(SharedSources marker) {
    }

    /**
     * After this, every mutator throws UnsupportedOperationException through checkMutable. An
     * empty overflow map stays the shared empty map.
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
    public final int indexOf(Comparable comparable) {
        // Checking the last entry first lets an append in ascending order cost one comparison.
        // Example: with arraySize 3, a key above all three returns -(2+2) = -4, which is insertion
        // point 3. With arraySize 0 the result is -1.
        int i = this.arraySize - 1;
        int compareTo;
        if (i >= 0) {
            compareTo = comparable.compareTo(((CompactEntry) this.entries[i]).key);
            if (compareTo > 0) {
                return -(i + 2);
            }
            if (compareTo == 0) {
                return i;
            }
        }
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) / 2;
            compareTo = comparable.compareTo(((CompactEntry) this.entries[i3]).key);
            if (compareTo < 0) {
                i = i3 - 1;
            } else if (compareTo <= 0) {
                return i3;
            } else {
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    public final Object removeArrayEntry(int i) {
        checkMutable();
        Object[] objArr = this.entries;
        Object obj = ((CompactEntry) objArr[i]).value;
        // Closes the gap, then refills the last slot with the smallest overflow entry, so the
        // array stays full while overflow is non-empty.
        System.arraycopy(objArr, i + 1, objArr, i, (this.arraySize - i) - 1);
        this.arraySize--;
        if (!this.overflow.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            objArr = this.entries;
            int i2 = this.arraySize;
            Entry entry = (Entry) it.next();
            objArr[i2] = new CompactEntry(this, (Comparable) entry.getKey(), entry.getValue());
            this.arraySize++;
            it.remove();
        }
        return obj;
    }

    public final Entry getArrayEntry(int i) {
        if (i < this.arraySize) {
            return (CompactEntry) this.entries[i];
        }
        throw new ArrayIndexOutOfBoundsException(i);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (this.arraySize != 0) {
            // Drops the array; putEntry allocates a new 16-slot array on the next insert.
            this.entries = null;
            this.arraySize = 0;
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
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
        if (!(obj instanceof CompactSortedMap)) {
            return super.equals(obj);
        }
        CompactSortedMap compactSortedMap = (CompactSortedMap) obj;
        Object entrySet;
        Object entrySet2;
        int size = size();
        if (size != compactSortedMap.size()) {
            return false;
        }
        // Equal array sizes allow a pairwise, in-order comparison of array entries and then of the
        // overflow maps. Otherwise the whole entry sets are compared.
        int i = this.arraySize;
        int i2 = compactSortedMap.arraySize;
        if (i != i2) {
            entrySet = entrySet();
            entrySet2 = compactSortedMap.entrySet();
        } else {
            for (int i3 = 0; i3 < i; i3++) {
                if (!getArrayEntry(i3).equals(compactSortedMap.getArrayEntry(i3))) {
                    return false;
                }
            }
            if (i != size) {
                entrySet = this.overflow;
                entrySet2 = compactSortedMap.overflow;
            } else {
                return true;
            }
        }
        return entrySet.equals(entrySet2);
    }

    @Override
    public final int hashCode() {
        int i = this.arraySize;
        int hash = 0;
        for (int i2 = 0; i2 < i; i2++) {
            hash += this.entries[i2].hashCode();
        }
        return this.overflow.size() > 0 ? hash + this.overflow.hashCode() : hash;
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // On first use, swaps the shared empty map for a TreeMap and keeps overflowDescending as
        // its descending view. Throws if the map is immutable.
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
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int indexOf = indexOf(comparable);
        if (indexOf >= 0) {
            CompactEntry existing = (CompactEntry) this.entries[indexOf];
            existing.owner.checkMutable();
            Object previous = existing.value;
            existing.value = obj;
            return previous;
        }
        checkMutable();
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        // Example: an indexOf of -4 gives insertion point 3. A point of 16 or more means the key
        // is above all 16 array keys, so it goes to overflow.
        indexOf = -(indexOf + 1);
        if (indexOf >= 16) {
            return getOverflowMap().put(comparable, obj);
        }
        // A full array moves its last entry into the overflow map.
        if (this.arraySize == 16) {
            CompactEntry last = (CompactEntry) this.entries[15];
            this.arraySize--;
            getOverflowMap().put(last.key, last.value);
        }
        Object[] objArr = this.entries;
        // Shifts the tail of the fixed 16-slot array, dropping slot 15. That is why a full array
        // first moves that entry to overflow.
        System.arraycopy(objArr, indexOf, objArr, indexOf + 1, (16 - indexOf) - 1);
        this.entries[indexOf] = new CompactEntry(this, comparable, obj);
        this.arraySize++;
        return null;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf(comparable);
        return indexOf >= 0 ? ((CompactEntry) this.entries[indexOf]).value : this.overflow.get(comparable);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf(comparable);
        if (indexOf >= 0) {
            return removeArrayEntry(indexOf);
        }
        return this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
    }

    @Override
    public final int size() {
        return this.arraySize + this.overflow.size();
    }

    public CompactSortedMap() {
    }
}
