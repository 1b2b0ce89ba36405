/*
 * Tests the map-backed multimap classes SetMultimapImpl and MapBacking through their views. Each
 * test adds values with get(key).add, then changes the multimap through a view and checks that the
 * backing map and the size counter follow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

/** The bundled map-based multimap: its views write through and keep the value count in step. */
public class MultimapViewsTest {

    @Test
    public void asMapRemoveHandsBackACopyAndKeepsTheCount() {
        // get on a missing key returns a collection whose adds reach the multimap.
        SetMultimapImpl multimap = new SetMultimapImpl();
        multimap.get("a").add(1);
        multimap.get("a").add(2);
        multimap.get("b").add(3);
        // size counts values, not keys: two under a plus one under b gives 3.
        assertEquals(3, multimap.size);
        assertTrue(multimap.entries() instanceof Set);
        assertTrue(multimap.entries().contains(new AbstractMap.SimpleEntry("a", 2)));
        // Both b and 2 occur in the multimap, but not as a pair, so the entry is absent.
        assertFalse(multimap.entries().contains(new AbstractMap.SimpleEntry("b", 2)));

        // Removing a through the map view returns its two values and subtracts them from size, 3
        // to 1.
        Collection removed = (Collection) multimap.createMap().remove("a");
        assertEquals(new HashSet(Arrays.asList(1, 2)), new HashSet(removed));
        assertEquals(1, multimap.size);
        assertFalse(multimap.containsKey("a"));

        // Removing b's only value through entries drops key b too, so the backing map ends empty.
        assertTrue(multimap.entries().remove(new AbstractMap.SimpleEntry("b", 3)));
        assertEquals(0, multimap.size);
        assertTrue(multimap.map.isEmpty());
    }

    @Test
    public void navigableKeySetFollowsTheSortedMap() {
        // Anonymous subclass over a TreeMap with HashSet value collections; createMap keeps the
        // built view in mapView, so later calls return the same map.
        MapBacking multimap = new MapBacking(new TreeMap()) {
            @Override
            public Collection createSet() {
                return new HashSet();
            }

            @Override
            public Map createMap() {
                Map map = mapView;
                return map == null ? (mapView = buildMap()) : map;
            }
        };
        for (int key = 1; key <= 4; key++) {
            multimap.get(key).add("v" + key);
        }
        // With a TreeMap backing, the key set is navigable, so the cast holds.
        NavigableSet keys = (NavigableSet) multimap.createKeySet();
        // headSet(3) leaves out 3; tailSet(3) keeps it.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(keys.headSet(3).toArray()));
        assertEquals(Arrays.asList(3, 4), Arrays.asList(keys.tailSet(3).toArray()));
        assertEquals(Arrays.asList(4, 3, 2, 1), Arrays.asList(keys.descendingSet().toArray()));
        // pollLast and pollFirst remove keys 4 and 1 with their values, so size falls from 4 to 2.
        assertEquals(4, keys.pollLast());
        assertEquals(1, keys.pollFirst());
        assertEquals(2, multimap.size);
        Iterator iterator = keys.iterator();
        assertEquals(2, iterator.next());
        // Removing through the key iterator also drops key 2 and its value, leaving only 3.
        iterator.remove();
        assertEquals(1, multimap.size);
        assertEquals(Arrays.asList(3), Arrays.asList(keys.toArray()));
    }
}
