/*
 * Drives SortedArrayMap and OverflowArrayMap through their package-visible parts, entryList or
 * arrayEntries for the array and overflowMap for the rest. The assertions therefore check where
 * each key lives, not only what the map returns. The constructor argument is the array's capacity.
 * keys() reads the entry-set view in its order, while arrayKeys() reads the array part alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The two bundled copies of protobuf's small sorted map: the array holds the smallest keys up to its
 * capacity, the rest sit in the overflow map, and the shared entry-set view walks both in key order.
 */
public class SortedArrayMapTest {

    private static List<Object> keys(Map map) {
        List<Object> keys = new ArrayList<>();
        for (Object e : map.entrySet()) {
            keys.add(((Map.Entry) e).getKey());
        }
        return keys;
    }

    private static List<Object> arrayKeys(List entries) {
        List<Object> keys = new ArrayList<>();
        for (Object e : entries) {
            keys.add(((Map.Entry) e).getKey());
        }
        return keys;
    }

    @Test
    public void arrayKeepsTheSmallestKeysAndIterationRunsInKeyOrderAcrossBothParts() {
        // Capacity 2 with puts 3, 1, 2: the array ends sorted as 1, 2 and the largest key, 3, sits
        // in overflow.
        SortedArrayMap map = new SortedArrayMap(2);
        map.put(3, "c");
        map.put(1, "a");
        map.put(2, "b");
        assertEquals(Arrays.asList(1, 2), arrayKeys(map.entryList));
        assertEquals(Arrays.asList(3), new ArrayList<>(map.overflowMap.keySet()));

        // A smaller key in a full array pushes the array's last entry into overflow.
        map.put(0, "z");
        // After put(0) the array holds 0, 1; key 2 has moved to overflow beside 3, and lookups and
        // size still cover all four.
        assertEquals(Arrays.asList(0, 1), arrayKeys(map.entryList));
        assertEquals(Arrays.asList(2, 3), new ArrayList<>(map.overflowMap.keySet()));
        assertEquals(Arrays.asList(0, 1, 2, 3), keys(map));
        assertEquals("b", map.get(2));
        assertEquals(4, map.size());
    }

    @Test
    public void removalPullsTheSmallestOverflowEntryInAndIteratorRemoveSkipsNothing() {
        SortedArrayMap map = new SortedArrayMap(2);
        for (int k = 0; k < 4; k++) {
            map.put(k, "v" + k);
        }
        // Before removal the array is 0, 1 and overflow is 2, 3; removing 0 pulls 2, the smallest
        // overflow key, into the array.
        map.remove(0);
        assertEquals(Arrays.asList(1, 2), arrayKeys(map.entryList));
        assertEquals(Arrays.asList(3), new ArrayList<>(map.overflowMap.keySet()));

        Iterator it = map.entrySet().iterator();
        assertEquals(1, ((Map.Entry) it.next()).getKey());
        // Removing 1 mid-iteration pulls 3 into the array; the iterator must still yield 2 and
        // then 3, with none skipped or repeated across that shift.
        it.remove();
        assertEquals(2, ((Map.Entry) it.next()).getKey());
        assertEquals(3, ((Map.Entry) it.next()).getKey());
        assertFalse(it.hasNext());
        assertEquals(Arrays.asList(2, 3), keys(map));
        // Removes 3, the entry last returned; a second remove without another next() is refused.
        it.remove();
        try {
            it.remove();
            fail("a second remove() after one next() must fail");
        } catch (IllegalStateException expected) {
        }
        assertEquals(Arrays.asList(2), keys(map));
    }

    @Test
    public void overflowCopyKeepsTheSameOrderAndRemovalRules() {
        // Same capacity and puts as the first test, so the array again holds 0, 1 with 2 and 3 in
        // overflow.
        OverflowArrayMap map = new OverflowArrayMap(2);
        map.put(1, "a");
        map.put(2, "b");
        map.put(3, "c");
        map.put(0, "z");
        assertEquals(Arrays.asList(0, 1), arrayKeys(map.arrayEntries));
        assertEquals(Arrays.asList(0, 1, 2, 3), keys(map));

        Iterator it = map.entrySet().iterator();
        it.next();
        // Removing 0 pulls 2 into the array, and iteration continues at 1.
        it.remove();
        assertEquals(1, ((Map.Entry) it.next()).getKey());
        assertEquals(Arrays.asList(1, 2), arrayKeys(map.arrayEntries));
        assertEquals(Arrays.asList(3), new ArrayList<>(map.overflowMap.keySet()));
    }

    @Test
    public void entrySetMatchesOnKeyAndValueTogether() {
        // Capacity 1 puts key 2 in overflow, so the checks on 2 go through the overflow part.
        SortedArrayMap map = new SortedArrayMap(1);
        map.put(1, "a");
        map.put(2, "b");
        assertTrue(map.entrySet().contains(new AbstractMap.SimpleEntry<>(2, "b")));
        assertFalse(map.entrySet().contains(new AbstractMap.SimpleEntry<>(2, "x")));
        // An entry with the right key but the wrong value is not removed, and key 1 stays.
        assertFalse(map.entrySet().remove(new AbstractMap.SimpleEntry<>(1, "x")));
        assertTrue(map.containsKey(1));
        // Adding an equal existing entry returns false; a new key returns true and iterates first.
        assertFalse(map.entrySet().add(new AbstractMap.SimpleEntry<>(1, "a")));
        assertTrue(map.entrySet().add(new AbstractMap.SimpleEntry<>(0, "n")));
        assertEquals(Arrays.asList(0, 1, 2), keys(map));
    }
}
