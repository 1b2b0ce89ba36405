/*
 * A multimap whose values for each key are hash sets. MapBacking does the bookkeeping and calls
 * back here to make value sets and to wrap them as views tied to their key. The backing map is
 * sized for 12 keys, and each new set for 2 values.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SetMultimapImpl extends MapBacking {

    public SetMultimapImpl() {
        super(Maps.newHashMapWithExpectedSize(12));
        this.expectedSize = 2;
        this.expectedSize = 2;
    }

    @Override
    public final Map createMap() {
        Map map = this.mapView;
        // The map view is built on the first call and cached in mapView.
        return map == null ? (Map)(this.mapView = buildMap()) : map;
    }

    @Override
    public final Collection createSet() {
        return Sets.newHashSetWithExpectedSize(expectedSize);
    }

    @Override
    public final Collection wrapCollection(Object key, Collection collection) {
        return new WrappedSet(this, key, (Set)collection);
    }

    public final Set getSetForKey(Object key) {
        return (Set)super.get(key);
    }

    @Override
    public final Collection entries() {
        // Entries and per-key values come back typed as sets.
        return (Set)super.entries();
    }

    @Override
    public final Collection get(Object key) {
        return (Set)super.get(key);
    }

    public transient int expectedSize;
}
