package unnamed;

public final class RegularImmutableMap extends MapBase {
    public static final RegularImmutableMap EMPTY = new RegularImmutableMap();
    public final transient Object keyTable;
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int size;

    public final transient RegularImmutableMap reversed;

    /**
     * The empty map is its own reverse and has no hash table.
     */
    public RegularImmutableMap() {
        this.keyTable = null;
        this.entries = new Object[0];
        this.offset = 0;
        this.size = 0;
        this.reversed = this;
    }

    public RegularImmutableMap(Object keyTable, Object[] entries, int size, RegularImmutableMap reversed) {
        this.keyTable = keyTable;
        this.entries = entries;
        // Offset 1 matches the reverse table built with 1, so lookups and views use the offset the
        // table was built with.
        this.offset = 1;
        this.size = size;
        this.reversed = reversed;
    }

    public RegularImmutableMap(int size, Object[] entries) {
        this.entries = entries;
        this.size = size;
        this.offset = 0;
        // Fewer than two entries get table size 0.
        int tableSize = size >= 2 ? ImmutableCollection.tableSize(size) : 0;
        // A table build that fails returns an array whose third element describes the error.
        Object table = MapBuilder.buildTable(entries, size, tableSize, 0);
        if (table instanceof Object[]) {
            throw ((MapFailure) ((Object[]) table)[2]).getException();
        }
        keyTable = table;
        // Both directions are built eagerly, so construction fails if either table build fails.
        Object reverseTable = MapBuilder.buildTable(entries, size, tableSize, 1);
        if (reverseTable instanceof Object[]) {
            throw ((MapFailure) ((Object[]) reverseTable)[2]).getException();
        }
        // The two maps point at each other, so reversed.reversed is this map and both share
        // `entries`.
        reversed = new RegularImmutableMap(reverseTable, entries, size, this);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(Object key) {
        int tableSize = this.size;
        int offset = this.offset;
        Object value = MapBuilder.lookup(keyTable, entries, tableSize, offset, key);
        return value == null ? null : value;
    }

    @Override
    public final ImmutableKeySet keyView() {
        int offset = this.offset;
        int count = this.size;
        Object[] backing = entries;
        KeyList keys = new KeyList(backing, offset, count);
        return new ImmutableKeySet(this, keys);
    }

    @Override
    public final ImmutableMapBacking entryView() {
        int offset = this.offset;
        int count = this.size;
        Object[] backing = entries;
        return new ImmutableMapBacking(this, backing, offset, count);
    }

    /**
     * The map that MapBuilder builds from its first size entries. This map is the bimap form (its
     * values are keyed too, for {@code reversed}), so it is built as Guava's ImmutableBiMap.Builder
     * builds one: no entries give EMPTY, else the table constructor, which throws on a repeated key
     * or value. The builder is not consulted.
     */
    public static RegularImmutableMap create(int size, Object[] entries, MapBuilder builder) {
        if (size == 0) {
            return EMPTY;
        }
        return new RegularImmutableMap(size, entries);
    }
}
