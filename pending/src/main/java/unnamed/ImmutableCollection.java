package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * The project's copy of Guava's ImmutableSet: an immutable collection without duplicates, whose
 * list view is built once (by createList) and kept.
 */
public abstract class ImmutableCollection extends ImmutableSetBase implements Set {
    private transient ImmutableList2 cachedList;

    @Override
    public ImmutableList2 asList() {
        ImmutableList2 list = this.cachedList;
        if (list == null) {
            list = createList();
            this.cachedList = list;
        }
        return list;
    }

    public ImmutableList2 createList() {
        Object[] elements = toArray();
        return ImmutableList2.fromArray(elements.length, elements);
    }

    /** Set equality: same size and every element of the other set contained here. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        return size() == set.size() && containsAll((Collection) set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element.hashCode();
        }
        return hash;
    }
}
