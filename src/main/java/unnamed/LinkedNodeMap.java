package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * The project's copy of Gson's LinkedTreeMap, as far as the files use it: a map whose nodes sit in
 * a circular list after the header, in insertion order. Every structural change counts up
 * modCount, so the iterators (LinkedNodeIterator) fail fast. Keys are found by walking the list.
 */
public final class LinkedNodeMap extends AbstractMap {
    public final MapNode header = new MapNode();
    public int size;
    public int modCount;

    @Override
    public Object put(Object key, Object value) {
        for (MapNode node = header.next; node != header; node = node.next) {
            if (Objects.equals(node.key, key)) {
                return node.setValue(value);
            }
        }
        new MapNode(key, value, header);
        size++;
        modCount++;
        return null;
    }

    /** Takes node out of the map; unlink says whether it also leaves the circular list. */
    public void removeEntry(MapNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        size--;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new LinkedNodeIterator(LinkedNodeMap.this, 0);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
