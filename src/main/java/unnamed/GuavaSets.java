package unnamed;

import com.google.common.collect.Multiset;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Stands for Guava's Sets.removeAllImpl(Set, Collection), which is package-private in Guava and so
 * cannot be called from here; this is the program's bundled copy of it (the same body the merged
 * helper ComposeError holds as removeAllFrom). Used by the bundled ImprovedAbstractSet
 * (AbstractRemovableSet).
 */
public final class GuavaSets {
    private GuavaSets() {
    }

    public static boolean removeAllFrom(final Set set, Collection collection) {
        collection.getClass();
        if (collection instanceof Multiset) {
            // Each distinct element needs removing only once, so a multi-collection is reduced to
            // its element set.
            collection = ((Multiset) collection).elementSet();
        }
        boolean changed = false;
        // Walk the smaller set when the collection is a larger set.
        if (collection instanceof Set && collection.size() > set.size()) {
            final Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Otherwise each element of the collection is removed in turn; an element that is absent
        // leaves changed as it was.
        for (final Object o : collection) {
            changed |= set.remove(o);
        }
        return changed;
    }
}
