package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * The project's copy of Guava's AbstractMapBasedMultimap.Itr: walks every value of a MapBacking
 * multimap, key by key. Kind 1 hands out each (key, value) pair as an entry, any other kind the
 * key (once per value). remove drops the value, and the key once it has none left.
 */
public final class MultimapIterator implements Iterator {
    public final MapBacking backing;
    public final int kind;
    public final Iterator keyIterator;
    public Object key;
    public Collection collection;
    public Iterator valueIterator = Collections.emptyIterator();

    public MultimapIterator(MapBacking backing, int kind) {
        this.backing = backing;
        this.kind = kind;
        this.keyIterator = backing.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keyIterator.hasNext() || valueIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) keyIterator.next();
            key = entry.getKey();
            collection = (Collection) entry.getValue();
            valueIterator = collection.iterator();
        }
        Object value = valueIterator.next();
        return kind == 1 ? new ImmutableMapEntry(key, value) : key;
    }

    @Override
    public void remove() {
        valueIterator.remove();
        if (collection.isEmpty()) {
            keyIterator.remove();
        }
        backing.size--;
    }
}
