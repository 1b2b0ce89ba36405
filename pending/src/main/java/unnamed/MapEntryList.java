package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends qu2 {
    public final j85 map;

    public MapEntryList(j85 map) {
        this.map = map;
    }

    @Override
    public final boolean n() {
        return true;
    }

    /**
     * Keys and values are interleaved in map.e. With f = 0, entry 2 reads key 4 and value 5. With
     * f = 1, it reads key 5 and value 4.
     */
    @Override
    public final Object get(int index) {
        j85 map = this.map;
        tv2.v(index, map.g);
        Object[] objArr = map.e;
        // A null slot throws NullPointerException.
        Object requireNonNull = Objects.requireNonNull(objArr[(index * 2) + map.f]);
        return new AbstractMap.SimpleImmutableEntry(requireNonNull, Objects.requireNonNull(objArr[map.f ^ ((index * 2) + 1)]));
    }

    @Override
    public final int size() {
        return this.map.g;
    }
}
