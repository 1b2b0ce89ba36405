/*
 * Presents the elements of a backing collection that satisfy a predicate as a live Set view. Reads
 * scan the backing collection and skip rejected elements, while writes go straight through to it.
 * Adds are allowed only for accepted elements, and removals target only accepted ones. Nothing is
 * cached, so size, isEmpty and contains reflect the backing collection at the moment of the call.
 * equals and hashCode use set semantics through AppUiUtils.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredCollection extends AbstractCollection implements Set {
    public final Collection source;
    public final Predicate predicate;

    public FilteredCollection(Collection unfiltered, Predicate predicate) {
        this.source = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object element) {
        // A rejected element is passed to ElementRejector.reject, and the backing collection is
        // not touched.
        if (predicate.apply(element)) {
            return source.add(element);
        }
        ElementRejector.reject();
        return false;
    }

    @Override
    public final boolean addAll(Collection clazz) {
        // Every element is checked before anything is added, so one rejected element means none of
        // the batch reaches the backing collection. An empty argument goes straight to addAll.
        Iterator iterator = clazz.iterator();

        Object e;
        do {
            if (!iterator.hasNext()) {
                return source.addAll(clazz);
            }

            e = iterator.next();
        } while(this.predicate.apply(e));

        ElementRejector.reject();
        return false;
    }

    @Override
    public final void clear() {
        Iterable unfiltered = this.source;
        // Random-access lists are compacted in place: kept elements slide down to writePos, and
        // the tail is cut once at the end. For example, take [a, b, c, d] where b and c match. a
        // stays at 0 and d moves to 1, then subList(2, 4) is cleared, which leaves [a, d].
        if(unfiltered instanceof RandomAccess && unfiltered instanceof List) {
            List list = (List) unfiltered;
            int writePos = 0;

            for(int readPos = 0; readPos < list.size(); ++readPos) {
                Object e = list.get(readPos);
                if(!this.predicate.apply(e)) {
                    if(readPos > writePos) {
                        try {
                            list.set(writePos, e);
                        } catch (UnsupportedOperationException | IllegalArgumentException ex) {
                            // If the list refuses set, UiHelpers.removeRangeIf gets the current
                            // write and read positions, and the method returns.
                            UiHelpers.removeRangeIf(list, this.predicate, writePos, readPos);
                            return;
                        }
                    }

                    ++writePos;
                }
            }

            list.subList(writePos, list.size()).clear();
        } else {
            Iterator iter = unfiltered.iterator();

            while(iter.hasNext()) {
                Object e = iter.next();
                if(this.predicate.apply(e)) {
                    iter.remove();
                }
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        Collection unfiltered = this.source;
        unfiltered.getClass();

        boolean found = false;

        // A backing collection that rejects the argument's type, or null, counts as not containing
        // it.
        try {
            found = unfiltered.contains(element);
        } catch (ClassCastException ignored) {
        } catch (NullPointerException ignored) {
        }

        if (found) {
            // An element present in the backing collection still counts as absent when the
            // predicate rejects it.
            if (this.predicate.apply(element)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean containsAll(Collection clazz) {
        Iterator iterator = clazz.iterator();

        Object o;
        do {
            // An empty argument yields true. Otherwise the loop stops at the first element that is
            // not contained.
            if(!iterator.hasNext()) {
                return true;
            }

            o = iterator.next();
        } while(this.contains(o));

        return false;
    }

    @Override
    public final boolean equals(Object object) {
        return AppUiUtils.setEquals(this, object);
    }

    @Override
    public final int hashCode() {
        return AppUiUtils.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator iterator = this.source.iterator();

        Object e;
        do {
            // Returns as soon as one accepted element is seen, unlike size, which always scans
            // everything.
            if (!iterator.hasNext()) {
                return true;
            }

            e = iterator.next();
        } while(!this.predicate.apply(e));

        return false;
    }

    @Override
    public final Iterator iterator() {
        Iterable unfiltered = this.source;
        Iterator iterator = unfiltered.iterator();
        iterator.getClass();

        Predicate filter = this.predicate;

        return new FilteringIterator(iterator, filter);
    }

    @Override
    public final boolean remove(Object element) {
        // The contains check stops rejected elements in the backing collection from being removed
        // through this view.
        return this.contains(element) && this.source.remove(element);
    }

    @Override
    public final boolean removeAll(Collection clazz) {
        Iterator iterator = this.source.iterator();
        boolean flag = false;

        while(iterator.hasNext()) {
            Object e = iterator.next();
            // Only accepted elements present in the argument are removed. The result is true when
            // at least one was removed.
            if(this.predicate.apply(e) && clazz.contains(e)) {
                iterator.remove();
                flag = true;
            }
        }

        return flag;
    }

    @Override
    public final boolean retainAll(Collection clazz) {
        Iterator iterator = this.source.iterator();
        boolean flag = false;

        while(iterator.hasNext()) {
            Object e = iterator.next();
            if(this.predicate.apply(e) && !clazz.contains(e)) {
                iterator.remove();
                flag = true;
            }
        }

        return flag;
    }

    @Override
    public final int size() {
        // Walks the whole backing collection on every call, so the cost grows with its size, not
        // with the filtered size.
        int i = 0;
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (predicate.apply(next)) {
                i ++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        // Copies through the filtering iterator, so the array is a snapshot that later changes do
        // not affect.
        Iterator iter = this.iterator();
        ArrayList result = new ArrayList();

        while(iter.hasNext()) {
            result.add(iter.next());
        }

        return result.toArray();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Iterator iter = this.iterator();
        ArrayList result = new ArrayList();

        while(iter.hasNext()) {
            result.add(iter.next());
        }

        return result.toArray(array);
    }
}
