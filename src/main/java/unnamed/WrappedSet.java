package unnamed;

import java.util.Set;

/**
 * The project's copy of Guava's AbstractMapBasedMultimap.WrappedSet: the values of one key of a
 * set multimap, as a set that writes through to the multimap.
 */
public final class WrappedSet extends NestedCollection implements Set {
    public WrappedSet(MapBacking owner, Object key, Set delegate) {
        super(owner, key, delegate, null);
    }
}
