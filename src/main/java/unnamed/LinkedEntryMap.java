/*
 * Keeps key-value entries in a doubly linked list with head and tail pointers and a size count,
 * finding entries by a linear walk that compares keys with equals. Every iterator it hands out is
 * held in a weak map, and removeEntry notifies each live one about a node before unlinking it.
 * equals, hashCode and toString all walk the entries through such iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
    public CacheEntry head;
    public int size = 0;
    public CacheEntry tail;
    public final WeakHashMap iterators = new WeakHashMap();

    /**
     * Returns the removed entry's value, or null when no key matches, in which case size and links
     * are left unchanged.
     */
    public Object removeEntry(Object obj) {
        CacheEntry findEntry = findEntry(obj);
        if (findEntry == null) {
            return null;
        }
        this.size--;
        // Listeners are told while the node still holds its previous and next links; those links
        // are cleared only after the list is relinked.
        if (!this.iterators.isEmpty()) {
            Iterator it = this.iterators.keySet().iterator();
            while (it.hasNext()) {
                ((NodeRemovalListener) it.next()).onNodeRemoved(findEntry);
            }
        }
        CacheEntry cacheEntry = findEntry.previous;
        CacheEntry cacheEntry2 = findEntry.next;
        // A node with no predecessor is the head and one with no successor is the tail, so those
        // ends are updated instead of a neighbour.
        if (cacheEntry != null) {
            cacheEntry.next = cacheEntry2;
        } else {
            this.head = cacheEntry2;
        }
        if (findEntry.next != null) {
            findEntry.next.previous = cacheEntry;
        } else {
            this.tail = cacheEntry;
        }
        findEntry.next = null;
        findEntry.previous = null;
        return findEntry.value;
    }

    /**
     * Returns the first entry whose key equals obj, or null at the end of the list; an entry
     * holding a null key would throw here.
     */
    public CacheEntry findEntry(Object obj) {
        CacheEntry cacheEntry = this.head;
        while (cacheEntry != null && !cacheEntry.key.equals(obj)) {
            cacheEntry = cacheEntry.next;
        }
        return cacheEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator otherIterator = linkedEntryMap.iterator();
        while (((NodeIterator) it).hasNext() && otherIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) ((NodeIterator) it).next();
            Object next = otherIterator.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return (((NodeIterator) it).hasNext() || otherIterator.hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (((NodeIterator) it).hasNext()) {
            // Sums entry hashes, so the result does not depend on order; overflow just wraps.
            i += ((Map.Entry) ((NodeIterator) it).next()).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        NodeIterator nodeIterator = new NodeIterator(this.head, this.tail, 0);
        // Registration lets removals reach this iterator, and the weak map lets unreferenced
        // iterators drop out without being unregistered.
        this.iterators.put(nodeIterator, Boolean.FALSE);
        return nodeIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (((NodeIterator) it).hasNext()) {
            sb.append(((Map.Entry) ((NodeIterator) it).next()).toString());
            if (((NodeIterator) it).hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
