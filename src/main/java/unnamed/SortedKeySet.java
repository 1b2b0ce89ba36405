package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * The project's copy of Guava's AbstractMapBasedMultimap.SortedKeySet: the key set of a multimap
 * kept in a SortedMap; its ranges are key sets of the map's ranges.
 */
public class SortedKeySet extends KeySetView implements SortedSet {
    public SortedKeySet(DelegatingMultimapMap owner, SortedMap backingMap) {
        super(owner, backingMap);
    }

    @Override
    public SortedMap map() {
        return (SortedMap) backingMap;
    }

    @Override
    public Comparator comparator() {
        return map().comparator();
    }

    @Override
    public Object first() {
        return map().firstKey();
    }

    @Override
    public Object last() {
        return map().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySet(owner, map().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySet(owner, map().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySet(owner, map().tailMap(fromElement));
    }
}
