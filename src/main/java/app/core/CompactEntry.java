/*
 * Entries sort by key alone, while equals and hashCode use both key and value under the Map.Entry
 * contract, so compareTo can report 0 for entries that are not equal.
 */
package app.core;

import java.util.Map;
import java.util.Objects;

/** An array entry of CompactSortedMap; setValue checks that its map is still mutable. */
final class CompactEntry implements Map.Entry, Comparable {
    final CompactSortedMap owner;
    final Comparable key;
    Object value;

    CompactEntry(CompactSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // Runs the owner's mutability check first, so if that check throws, the old value stays in
        // place.
        owner.checkMutable();
        Object previous = value;
        value = newValue;
        return previous;
    }

    @Override
    public int compareTo(Object other) {
        // The argument is cast without a check; comparing with anything but a CompactEntry throws
        // ClassCastException.
        return key.compareTo(((CompactEntry) other).key);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) obj;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, with null counting as 0, follows the Map.Entry rule, so an equal
        // entry from any other map hashes the same.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
