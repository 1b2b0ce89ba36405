package unnamed;

/**
 * The heap that HeapNodes are kept in (the bundled copy of kotlinx.coroutines' ThreadSafeHeap as
 * its nodes see it): IndexedHeap hands itself to each inserted node as this type, so every
 * IndexedHeap in use is a NodeHeap. Written from that caller; it adds no members.
 */
public class NodeHeap extends IndexedHeap {
}
