package unnamed;

import java.util.Map;

/**
 * The project's copy of Guava's ImmutableMap (the base of its RegularImmutableMap and the result
 * type of MapBuilder.build), as far as the files use it: a read-only map that answers get and
 * size. The key set view (ImmutableKeySet) asks it for membership and size.
 */
public abstract class ImmutableMap {
    /** The value for key, or null when the map holds no such key. */
    public abstract Object get(Object key);

    public abstract int size();

    /** The key set view (Guava's createKeySet). */
    public abstract ImmutableSetBase keyView();

    /** The entry set view (Guava's createEntrySet). */
    public abstract ImmutableSetBase entryView();

    /** The values, in the order of the entry set (Guava's values()). */
    public ImmutableSetBase values() {
        ImmutableSetBase entries = entryView();
        Object[] values = new Object[entries.size()];
        int count = 0;
        for (Object entry : entries) {
            values[count++] = ((Map.Entry) entry).getValue();
        }
        return ImmutableList2.fromArray(count, values);
    }
}
