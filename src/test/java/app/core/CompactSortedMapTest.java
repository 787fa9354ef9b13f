/*
 * Checks CompactSortedMap, which holds its smallest keys in an array of sixteen entries and the
 * rest in an overflow map while iterating all keys in ascending order. Removing an array key pulls
 * the smallest overflow key into the array. The map compares equal to, and hashes like, any map
 * with the same entries, and after makeImmutable every change throws while reads still work.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class CompactSortedMapTest {
    /**
     * Each key is stored with the value "v" plus the key, so the tests can predict every value.
     */
    private static CompactSortedMap filled(List<Integer> keys) {
        CompactSortedMap map = new CompactSortedMap();
        for (int key : keys) {
            map.put(key, "v" + key);
        }
        return map;
    }

    @Test
    public void keepsKeysInOrderAcrossArrayAndOverflow() {
        List<Integer> keys = new ArrayList<>();
        // This makes 25 keys from 0 to 72 in steps of 3, which is more than the array can hold.
        for (int i = 0; i < 25; i++) {
            keys.add(i * 3);
        }
        // A fixed seed keeps the shuffled insertion order the same on every run.
        Collections.shuffle(keys, new java.util.Random(7));
        CompactSortedMap map = filled(keys);
        TreeMap<Integer, String> expected = new TreeMap<>();
        for (int key : keys) {
            expected.put(key, "v" + key);
        }
        // The sixteen smallest keys, 0 to 45, fill the array and the nine keys from 48 to 72 go to
        // overflow.
        assertEquals(16, map.arraySize);
        assertEquals(9, map.overflow.size());
        // Comparing the entries' string forms with a TreeMap's checks both the ascending order and
        // the values across the array and the overflow.
        assertEquals(new ArrayList<>(expected.entrySet()).toString(), new ArrayList<>(map.entrySet()).toString());
        assertEquals("v30", map.get(30));
        assertNull(map.get(31));
        // put returns the previous value of a key that is already present.
        assertEquals("v30", map.put(30, "x"));

        // Removing an array key pulls the smallest overflow key into the array.
        assertEquals("v0", map.remove(0));
        // After 0 is removed the array holds 3 to 45 at indexes 0 to 14, and 48 moves in from
        // overflow to index 15, leaving eight overflow keys.
        assertEquals(16, map.arraySize);
        assertEquals(8, map.overflow.size());
        assertEquals(48, ((Map.Entry) map.getArrayEntry(15)).getKey());
        assertFalse(map.containsKey(0));
        // 72, the largest key, is still found in overflow.
        assertTrue(map.containsKey(72));
    }

    @Test
    public void equalsAndHashCodeFollowTheEntries() {
        List<Integer> keys = new ArrayList<>();
        // Twenty keys fill the array and put four in overflow; the two maps get the same keys in
        // opposite orders.
        for (int i = 20; i > 0; i--) {
            keys.add(i);
        }
        CompactSortedMap map = filled(keys);
        Collections.reverse(keys);
        CompactSortedMap other = filled(keys);
        TreeMap<Integer, String> tree = new TreeMap<>();
        for (int key : keys) {
            tree.put(key, "v" + key);
        }
        assertEquals(map, other);
        // Equality with a TreeMap shows that comparison looks at the entries only, not at the
        // map's class or insertion order.
        assertEquals(map, tree);
        assertEquals(tree.hashCode(), map.hashCode());
        // Key 20 sits in overflow, so a changed value there must still break equality.
        other.put(20, "changed");
        assertFalse(map.equals(other));
    }

    @Test
    public void immutableMapRefusesChanges() {
        CompactSortedMap map = filled(List.of(1, 2));
        map.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> map.put(3, "c"));
        assertThrows(UnsupportedOperationException.class, () -> map.remove(1));
        assertThrows(UnsupportedOperationException.class, map::clear);
        // Entries read from the array also refuse setValue once the map is immutable.
        assertThrows(UnsupportedOperationException.class, () -> ((Map.Entry) map.getArrayEntry(0)).setValue("x"));
        assertEquals("v2", map.get(2));
    }
}
