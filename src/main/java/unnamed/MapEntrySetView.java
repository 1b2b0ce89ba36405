/*
 * Provides a Set view of map entries over one of three map types chosen by kind: 0 for IndexedMap,
 * 1 for SortedArrayMap and 2 for OverflowArrayMap. Iteration and size read the backing map
 * directly. add, clear, contains and remove have map-specific paths only for kinds 1 and 2. Kind 0
 * falls back to AbstractSet behavior, which works through the iterator. Changes made through the
 * view go straight to the backing map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySetView extends AbstractSet {
    /**
     * Selects the backing map type; iterator and size treat any value other than 0 or 1 as
     * OverflowArrayMap.
     */
    public final int kind;
    public final Map backingMap;

    public MapEntrySetView(Map map, int i) {
        this.kind = i;
        this.backingMap = map;
    }

    @Override
    public boolean add(Object obj) {
        boolean z;
        boolean z2 = false;
        int i = this.kind;
        Map map = this.backingMap;
        switch (i) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    SortedArrayMap sortedArrayMap = (SortedArrayMap) map;
                    sortedArrayMap.putEntry((Comparable) entry.getKey(), entry.getValue());
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (!contains(entry2)) {
                    OverflowArrayMap overflowArrayMap = (OverflowArrayMap) map;
                    overflowArrayMap.putEntry((Comparable) entry2.getKey(), entry2.getValue());
                    z2 = true;
                }
                return z2;
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        int i = this.kind;
        Map map = this.backingMap;
        switch (i) {
            case 1:
                ((SortedArrayMap) map).clear();
                return;
            case 2:
                ((OverflowArrayMap) map).clear();
                return;
            default:
                // AbstractSet clears by removing through the iterator, so kind 0 depends on the
                // iterator's remove.
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        boolean z;
        int i = this.kind;
        boolean z2 = true;
        Map map = this.backingMap;
        switch (i) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((SortedArrayMap) map).get(entry.getKey());
                Object value = entry.getValue();
                if (obj2 == value) {
                    z = true;
                } else if (obj2 == null || !obj2.equals(value)) {
                    z = false;
                } else {
                    z = true;
                }
                if (!z) {
                    z2 = false;
                }
                return z2;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                Object obj3 = ((OverflowArrayMap) map).get(entry2.getKey());
                Object value2 = entry2.getValue();
                if (obj3 == value2) {
                    z = true;
                } else if (obj3 == null || !obj3.equals(value2)) {
                    z = false;
                } else {
                    z = true;
                }
                if (!z) {
                    z2 = false;
                }
                return z2;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        int i = this.kind;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                return new IndexedEntryIterator((IndexedMap) map);
            case 1:
                return new MapEntryIterator((SortedArrayMap) map, 0);
            default:
                return new MapEntryIterator((OverflowArrayMap) map, 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean z;
        boolean z2 = false;
        int i = this.kind;
        Map map = this.backingMap;
        switch (i) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    SortedArrayMap sortedArrayMap = (SortedArrayMap) map;
                    sortedArrayMap.remove(entry.getKey());
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    OverflowArrayMap overflowArrayMap = (OverflowArrayMap) map;
                    overflowArrayMap.remove(entry2.getKey());
                    z2 = true;
                }
                return z2;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        // Kind 0 reads the IndexedMap size field directly; the other kinds call the map's size().
        int i = this.kind;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                return ((IndexedMap) map).size;
            case 1:
                return ((SortedArrayMap) map).size();
            default:
                return ((OverflowArrayMap) map).size();
        }
    }
}
