/*
 * A filtered view of a SortedSet. Elements show only if the predicate accepts them, and order
 * comes from the source comparator. headSet, subSet and tailSet wrap the matching range of the
 * source with the same predicate. first scans forward for the first accepted element. last walks
 * backward, narrowing each time to the head set below a rejected last element.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class SortedFilteredSet extends FilteredCollection implements SortedSet {
    @Override
    public final Comparator comparator() {
        // Ordering is the source's comparator, since filtering removes elements but never reorders
        // them.
        return ((SortedSet)this.source).comparator();
    }

    @Override
    public final Object first() {
        Iterator iterator2 = this.source.iterator();
        while (iterator2.hasNext()) {
            Object t = iterator2.next();
            if (!this.predicate.apply(t)) continue;
            return t;
        }
        // Reached when no element passes the predicate, including when the source is empty.
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object object) {
        return new SortedFilteredSet(((SortedSet)this.source).headSet(object), this.predicate);
    }

    @Override
    public final Object last() {
        SortedSet sortedSet2 = (SortedSet)this.source;
        // An empty set makes last() throw, which ends the search.
        while (true) {
            Object object = sortedSet2.last();
            if (this.predicate.apply(object)) {
                return object;
            }
            // headSet excludes object, so each pass shrinks the range by one element. Example: for
            // {1,2,3,4} with an odd-number predicate, 4 fails, the search continues in {1,2,3},
            // and 3 is returned.
            sortedSet2 = sortedSet2.headSet(object);
        }
    }

    @Override
    public final SortedSet subSet(Object object, Object object2) {
        return new SortedFilteredSet(((SortedSet)this.source).subSet(object, object2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object object) {
        return new SortedFilteredSet(((SortedSet)this.source).tailSet(object), this.predicate);
    }

    public SortedFilteredSet(Collection collection, Predicate filter) {
        super(collection, filter);
    }
}
