package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The iterator of a multimap's key set (KeySetView): walks the map's entries and hands out their
 * keys; remove drops the key with all its values and keeps the multimap's count in step.
 */
public final class KeyIterator implements Iterator {
    public final KeySetView keySet;
    public final Iterator entryIterator;
    public Map.Entry entry;

    public KeyIterator(KeySetView keySet) {
        this.keySet = keySet;
        this.entryIterator = keySet.map().entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entryIterator.hasNext();
    }

    @Override
    public Object next() {
        entry = (Map.Entry) entryIterator.next();
        return entry.getKey();
    }

    @Override
    public void remove() {
        if (entry == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection collection = (Collection) entry.getValue();
        entryIterator.remove();
        keySet.owner.multimap.size -= collection.size();
        collection.clear();
        entry = null;
    }
}
