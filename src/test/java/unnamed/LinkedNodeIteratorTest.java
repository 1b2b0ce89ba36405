/*
 * Uses LinkedNodeMap together with LinkedNodeIterator. It changes the map both through the
 * iterator and directly, to check iteration order, removal and the exceptions each misuse raises.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import org.junit.Test;

/** The bundled linked-map iterator: insertion order, removal through it, fail-fast otherwise. */
public class LinkedNodeIteratorTest {

    @Test
    public void walksInInsertionOrderAndFailsFastOnOutsideChanges() {
        LinkedNodeMap map = new LinkedNodeMap();
        map.put("c", 3);
        map.put("a", 1);
        map.put("b", 2);
        // The second argument chooses what next returns. As the asserts show, 1 gives values and 0
        // gives Map.Entry objects.
        LinkedNodeIterator values = new LinkedNodeIterator(map, 1);
        assertEquals(3, values.next());
        assertEquals(1, values.next());
        // remove drops "a", the last value returned, which leaves two mappings.
        values.remove();
        assertEquals(2, values.next());
        assertEquals(2, map.size());

        Iterator entries = new LinkedNodeIterator(map, 0);
        assertEquals("c", ((Map.Entry) entries.next()).getKey());
        // This put goes around the iterator, so the following next call must throw.
        map.put("d", 4);
        try {
            entries.next();
            fail();
        } catch (ConcurrentModificationException expected) {
        }
        try {
            // A fresh iterator has returned nothing yet, so there is nothing for remove to drop.
            new LinkedNodeIterator(map, 0).remove();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
