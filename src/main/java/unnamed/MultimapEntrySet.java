package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * The project's copy of Guava's AbstractMultimap.EntrySet: the entries of a set multimap, which
 * are a set as well, so equality and hash follow the Set contract.
 */
public final class MultimapEntrySet extends MapView3 implements Set {
    public MultimapEntrySet(MapBacking backing) {
        super(backing, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Set)) {
            return false;
        }
        Set other = (Set) o;
        return size() == other.size() && containsAll((Collection) other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object entry : this) {
            hash += entry != null ? entry.hashCode() : 0;
        }
        return hash;
    }
}
