package unnamed;

/**
 * An element of an IndexedHeap (the bundled copy of kotlinx.coroutines' ThreadSafeHeapNode): it
 * orders against the other elements (compareTo, smallest first) and records the heap it is in and
 * its slot there; index is -1 while it is in no heap. Written from its caller IndexedHeap, which
 * sets both on insert, swap and removal.
 */
public abstract class HeapNode implements Comparable {
    /** The slot in the heap's array, or -1 outside a heap. */
    public int index = -1;
    /** The heap this node is in, or null. */
    public NodeHeap heap;

    public void setHeap(NodeHeap heap) {
        this.heap = heap;
    }
}
