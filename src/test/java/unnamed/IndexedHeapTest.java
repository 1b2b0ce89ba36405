/*
 * Drives NodeHeap, a binary min-heap whose HeapNode items record their own slot and owning heap.
 * Each check walks the items array to confirm three things: each node's index equals its slot,
 * each node points back to the heap, and each parent at (i - 1) / 2 is no larger than its child.
 * Removing the root repeatedly must yield ascending order. Removing from the middle must restore
 * the shape.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The bundled coroutines heap: smallest node at slot 0, every node's index matching its slot. */
public class IndexedHeapTest {

    /**
     * Orders nodes by their int value alone, which is the ordering the heap sifts by.
     */
    private static final class Node extends HeapNode {
        final int value;

        Node(int value) {
            this.value = value;
        }

        @Override
        public int compareTo(Object other) {
            return Integer.compare(value, ((Node) other).value);
        }
    }

    private static NodeHeap heapOf(int... values) {
        NodeHeap heap = new NodeHeap();
        for (int v : values) {
            heap.insert(new Node(v));
        }
        return heap;
    }

    private static void assertHeapShape(NodeHeap heap) {
        for (int i = 0; i < heap.size(); i++) {
            Node node = (Node) heap.items[i];
            assertEquals(i, node.index);
            assertSame(heap, node.heap);
            if (i > 0) {
                // The parent of slot i is slot (i - 1) / 2; for example, slots 3 and 4 both have
                // slot 1 as their parent.
                assertTrue(((Node) heap.items[(i - 1) / 2]).value <= node.value);
            }
        }
    }

    @Test
    public void takingTheRootRepeatedlyGivesAscendingOrder() {
        NodeHeap heap = heapOf(5, 3, 8, 1, 9, 2, 7);
        assertHeapShape(heap);
        List<Integer> out = new ArrayList<>();
        while (heap.size() > 0) {
            Node removed = (Node) heap.removeAt(0);
            // A node taken out is detached: its index is reset to -1 and its heap reference
            // cleared.
            assertEquals(-1, removed.index);
            assertNull(removed.heap);
            out.add(removed.value);
            assertHeapShape(heap);
        }
        assertEquals(Arrays.asList(1, 2, 3, 5, 7, 8, 9), out);
    }

    @Test
    public void removingFromTheMiddleSiftsASmallerLastNodeUp() {
        // Slots: [1, 10, 2, 11, 12, 3, 4]; the last node (4) lands under 10 when 11 goes.
        NodeHeap heap = heapOf(1, 10, 2, 11, 12, 3, 4);
        // Inserting in this order triggers no sift, because each new value is at least its
        // parent's. The slots therefore match the listed order exactly.
        assertEquals(11, ((Node) heap.items[3]).value);
        assertEquals(11, ((Node) heap.removeAt(3)).value);
        assertEquals(6, heap.size());
        assertHeapShape(heap);
        // Slot 3 has no children once the size is 6, so the moved node 4 can only be fixed by
        // sifting up past 10.
        assertEquals(4, ((Node) heap.items[1]).value);
    }
}
