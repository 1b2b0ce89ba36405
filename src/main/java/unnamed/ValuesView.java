package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * The values of a multimap's asMap view (Guava's Maps.Values over AsMap): each key's values,
 * wrapped by the multimap. Removing one removes its key with all its values.
 */
public final class ValuesView extends AbstractCollection {
    public final DelegatingMultimapMap asMap;

    public ValuesView(DelegatingMultimapMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        final EntryIterator entries = new EntryIterator(asMap);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return asMap.size();
    }

    @Override
    public boolean contains(Object o) {
        return asMap.containsValue(o);
    }

    @Override
    public void clear() {
        asMap.clear();
    }
}
