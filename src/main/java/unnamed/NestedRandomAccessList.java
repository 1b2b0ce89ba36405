package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * The project's copy of Guava's AbstractMapBasedMultimap.RandomAccessWrappedList: a NestedListView
 * whose list allows random access, so that the view says so too.
 */
public class NestedRandomAccessList extends NestedListView implements RandomAccess {
    public NestedRandomAccessList(MapBacking backing, Object key, List delegate, NestedCollection parent) {
        super(backing, key, delegate, parent);
    }
}
