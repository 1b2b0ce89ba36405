package unnamed;

import java.io.Serializable;
import java.util.Collection;

/**
 * The project's copy of the base of Guava's ImmutableMultimap (with its AbstractMultimap), as far
 * as the files use it: the number of values is fixed when the multimap is made, the entries and
 * values views are kept once made, and a key is contained when it has at least one value.
 */
public abstract class AbstractMultimap implements Serializable {
    public final transient int size;
    public transient Collection cachedEntries;
    public transient Collection cachedValues;

    public AbstractMultimap(int size) {
        this.size = size;
    }

    /** The values of key; an empty collection when it has none. */
    public abstract Collection get(Object key);

    public abstract Collection values();

    public boolean containsKey(Object key) {
        return !get(key).isEmpty();
    }

    public boolean containsValue(Object value) {
        if (value == null) {
            return false;
        }
        for (Object element : values()) {
            if (value.equals(element)) {
                return true;
            }
        }
        return false;
    }
}
