/*
 * Tests MapBuilder and the RegularImmutableMap it returns: forward and reverse lookups, identity
 * of the reversed views and of the shared EMPTY map, growth past the starting capacity, and
 * refusal of duplicate keys, duplicate values and nulls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** MapBuilder builds a bimap: lookups work both ways, and a repeated key or value is refused. */
public class MapBuilderTest {

    @Test
    public void looksUpKeysAndValuesInBothDirections() {
        // Capacity 2 but three puts, so the builder has to grow before build.
        RegularImmutableMap map = (RegularImmutableMap) new MapBuilder(2).put("a", 1).put("b", 2).put("c", 3).build();
        assertEquals(3, map.size());
        assertEquals(2, map.get("b"));
        assertNull(map.get("d"));
        assertNull(map.get(null));
        assertEquals("c", map.reversed.get(3));
        // The reversed view maps values to keys only; looking up a key there gives null.
        assertNull(map.reversed.get("c"));
        assertSame(map, map.reversed.reversed);

        RegularImmutableMap one = (RegularImmutableMap) new MapBuilder(1).put("k", "v").build();
        assertEquals("v", one.get("k"));
        assertEquals("k", one.reversed.get("v"));
        // An empty builder returns the shared EMPTY constant, checked by identity.
        assertSame(RegularImmutableMap.EMPTY, new MapBuilder(4).build());

        // 300 entries need a table of more than 128 slots (short slots).
        MapBuilder big = new MapBuilder(4);
        // Each key k0 to k299 pairs with its own number, so all values are distinct and both
        // directions can be checked.
        for (int i = 0; i < 300; i++) {
            big.put("k" + i, i);
        }
        RegularImmutableMap bigMap = (RegularImmutableMap) big.build();
        for (int i = 0; i < 300; i++) {
            assertEquals(i, bigMap.get("k" + i));
            assertEquals("k" + i, bigMap.reversed.get(i));
        }
    }

    @Test
    public void repeatedKeyOrValueAndNullsAreRefused() {
        IllegalArgumentException key = assertThrows(IllegalArgumentException.class,
                () -> new MapBuilder(2).put("a", 1).put("a", 2).build());
        // The message names the second put (a=2) first and the earlier entry (a=1) after it.
        assertEquals("Multiple entries with same key: a=2 and a=1", key.getMessage());
        // The same value under two keys is refused as well.
        assertThrows(IllegalArgumentException.class, () -> new MapBuilder(2).put("a", 1).put("b", 1).build());
        // No build call follows, so these nulls are refused by put itself.
        assertThrows(NullPointerException.class, () -> new MapBuilder(2).put(null, 1));
        assertThrows(NullPointerException.class, () -> new MapBuilder(2).put("a", null));
    }
}
