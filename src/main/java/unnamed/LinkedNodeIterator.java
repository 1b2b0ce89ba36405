/*
 * Fail-fast iterator over a LinkedNodeMap's nodes. It follows the next links from the header
 * sentinel until it comes back to the header. A kind of 1 yields each node's value; any other kind
 * yields the node itself.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {

    public final int kind;

    public final LinkedNodeMap map;

    public MapNode next;

    public MapNode lastReturned;

    /**
     * Snapshot of the map's modCount. nextNode calls ConcurrentChecks.fail when the two differ,
     * and remove refreshes the snapshot after its own change.
     */
    public int expectedModCount;

    public LinkedNodeIterator(LinkedNodeMap map, int kind) {
        this.kind = kind;
        this.map = map;
        this.next = map.header.next;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    public final Object nextEntry() {
        return nextNode();
    }

    public final MapNode nextNode() {
        MapNode mapNode = this.next;
        LinkedNodeMap nodeMap = this.map;
        if (mapNode != nodeMap.header) {
            if (nodeMap.modCount != this.expectedModCount) {
                ConcurrentChecks.fail();
                return null;
            }
            this.next = mapNode.next;
            this.lastReturned = mapNode;
            return mapNode;
        }
        IterationErrors.noMoreElements();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.map.header;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextNode().value;
            default:
                return nextEntry();
        }
    }

    @Override
    public final void remove() {
        MapNode node = this.lastReturned;
        // Only one remove is allowed per returned node: lastReturned is cleared, so a second call
        // goes to StateErrors.noCurrentElement.
        if (node != null) {
            LinkedNodeMap nodeMap = this.map;
            nodeMap.removeEntry(node, true);
            this.lastReturned = null;
            this.expectedModCount = nodeMap.modCount;
            return;
        }
        StateErrors.noCurrentElement();
    }
}
