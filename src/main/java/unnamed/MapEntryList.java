package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends ImmutableList2 {
    public final RegularImmutableMap map;

    public MapEntryList(RegularImmutableMap map) {
        this.map = map;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    /**
     * Keys and values are interleaved in map.entries. With offset 0, entry 2 reads key 4 and value 5. With
     * offset 1, it reads key 5 and value 4.
     */
    @Override
    public final Object get(int index) {
        RegularImmutableMap map = this.map;
        com.google.common.base.Preconditions.checkElementIndex(index, map.size);
        Object[] objArr = map.entries;
        // A null slot throws NullPointerException.
        Object requireNonNull = Objects.requireNonNull(objArr[(index * 2) + map.offset]);
        return new AbstractMap.SimpleImmutableEntry(requireNonNull, Objects.requireNonNull(objArr[map.offset ^ ((index * 2) + 1)]));
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
