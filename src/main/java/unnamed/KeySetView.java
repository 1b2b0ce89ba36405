package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The project's copy of Guava's AbstractMapBasedMultimap.KeySet: the keys of a multimap's map (or
 * of a part of it, backingMap), served through the multimap's asMap view (owner). Removing a key
 * removes all its values and keeps the multimap's count in step.
 */
public class KeySetView extends AbstractSet {
    public final DelegatingMultimapMap owner;
    public final Map backingMap;

    public KeySetView(DelegatingMultimapMap owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    public Map map() {
        return backingMap;
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(this);
    }

    @Override
    public int size() {
        return map().size();
    }

    @Override
    public boolean contains(Object key) {
        return map().containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int count = 0;
        Collection collection = (Collection) map().remove(key);
        if (collection != null) {
            count = collection.size();
            collection.clear();
            owner.multimap.size -= count;
        }
        return count > 0;
    }

    @Override
    public void clear() {
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public boolean containsAll(Collection c) {
        return map().keySet().containsAll(c);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || map().keySet().equals(o);
    }

    @Override
    public int hashCode() {
        return map().keySet().hashCode();
    }
}
