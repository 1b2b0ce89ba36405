/*
 * Exercises IndexedMap, which keeps the int hash of each key sorted in a keys array, next to the
 * pairs. Lookups binary-search that array and then scan the run of equal hashes, testing keys with
 * equals. The tests mix colliding keys with plain Integer keys. They check lookups, growth,
 * removal and replacement, and they check that removing through the entry iterator neither skips
 * nor repeats pairs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** The bundled ArrayMap: pairs kept in hash order, found by binary search over the hashes. */
public class IndexedMapTest {

    /** Keys that differ but share one hash code. */
    private static final class SameHash {
        final String name;

        SameHash(String name) {
            this.name = name;
        }

        @Override
        public int hashCode() {
            // Every SameHash hashes to 7, so a, b and c form one run of equal hashes, between -5
            // and 30.
            return 7;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SameHash && ((SameHash) o).name.equals(name);
        }
    }

    @Test
    public void keysSharingAHashAreToldApartAndGrowthKeepsEveryPair() {
        IndexedMap map = new IndexedMap();
        SameHash a = new SameHash("a");
        SameHash b = new SameHash("b");
        SameHash c = new SameHash("c");
        map.put(a, 1);
        map.put(30, "thirty");
        map.put(b, 2);
        map.put(-5, "minus five");
        map.put(c, 3);
        // The search lands on b; a lies before it and c after it.
        assertEquals(2, map.get(new SameHash("b")));
        assertEquals(1, map.get(a));
        assertEquals(3, map.get(c));

        // Ten more Integer keys bring the count to 15. The lookups that follow confirm that pairs
        // added earlier are still found.
        for (int k = 100; k < 110; k++) {
            map.put(k, k);
        }
        assertEquals(15, map.size());
        assertEquals("minus five", map.get(-5));
        assertEquals(109, map.get(109));
        for (int i = 1; i < map.size; i++) {
            // keys holds hashes, not keys; here the Integer keys hash to themselves. Ascending
            // order is what makes the binary search valid.
            assertTrue(map.keys[i - 1] <= map.keys[i]);
        }

        // Removing b from the middle of the colliding run must leave its neighbours a and c
        // reachable.
        assertEquals(2, map.remove(b));
        assertNull(map.get(b));
        assertEquals(1, map.get(a));
        assertEquals(3, map.get(c));
        // put returns null for a key that is absent and the old value when it replaces one. The
        // size is back to 15 after b returns.
        assertNull(map.put(b, 22));
        assertEquals(22, map.put(b, 23));
        assertEquals(15, map.size());
    }

    @Test
    public void entryIteratorRemoveKeepsTheWalkOnTheNextPair() {
        IndexedMap map = new IndexedMap();
        for (int k = 1; k <= 5; k++) {
            map.put(k, "v" + k);
        }
        Set<Object> seen = new HashSet<>();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            seen.add(e.getKey());
            if (((Integer) e.getKey()) % 2 == 0) {
                it.remove();
            }
        }
        // All five keys are seen even though two pairs were removed mid-walk. The iterator does
        // not skip the pair that shifts into a removed slot.
        assertEquals(5, seen.size());
        assertEquals(3, map.size());
        assertFalse(map.containsKey(2));
        assertFalse(map.containsKey(4));
        assertEquals("v5", map.get(5));
    }
}
