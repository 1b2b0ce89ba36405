package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import org.junit.Test;

/** One key's values seen as a list: changes write through and keep the multimap's count and map in step. */
public class NestedListViewTest {

    private static MapBacking multimap() {
        return new MapBacking(new HashMap()) {
            @Override
            public Collection createSet() {
                return new ArrayList();
            }

            @Override
            public Map createMap() {
                Map map = mapView;
                return map == null ? (mapView = buildMap()) : map;
            }
        };
    }

    @Test
    public void addsAndRemovesKeepTheCountAndTheKey() {
        MapBacking multimap = multimap();
        NestedListView list = new NestedListView(multimap, "k", new ArrayList(), null);

        list.add(0, "a");
        assertEquals(1, multimap.size);
        assertTrue(multimap.map.containsKey("k"));

        ListIterator iterator = list.listIterator(1);
        iterator.add("b");
        assertEquals(2, multimap.size);
        assertEquals(Arrays.asList("a", "b"), multimap.map.get("k"));

        List head = list.subList(0, 1);
        assertTrue(head instanceof NestedRandomAccessList);
        head.remove(0);
        assertEquals(1, multimap.size);
        assertTrue(multimap.map.containsKey("k"));

        assertEquals("b", list.remove(0));
        assertEquals(0, multimap.size);
        assertFalse(multimap.map.containsKey("k"));

        assertTrue(list.addAll(0, Arrays.asList("x", "y")));
        assertEquals(2, multimap.size);
        assertEquals(Arrays.asList("x", "y"), multimap.map.get("k"));
    }
}
