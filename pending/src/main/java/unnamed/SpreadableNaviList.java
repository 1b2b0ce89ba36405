/*
 * Collects navigation items in an ArrayList. One constructor fills it with a PointItem for each
 * element of an indexed source, all at the same x and y. The other creates an empty list with a
 * given capacity, filled later through add and addSpread. get casts each stored entry back to
 * PointItem, so any other object added there makes get throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class SpreadableNaviList implements NaviItemSource {
    public final ArrayList entries;

    public SpreadableNaviList(IndexedSource controlStateHolder, float x, float y) {
        // The half-open range covers indices 0 to size-1. A source of size 3 yields indices 0, 1
        // and 2 and so three PointItems.
        IntSpan intRange = RangeUtils.until(0, controlStateHolder.getSize());
        // The list is presized to the range's element count, so filling it never grows the array.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOf(intRange));
        IntSpanIterator it = intRange.iterator();
        while (it.hasNext) {
            int index = it.nextInt();
            arrayList.add(new PointItem(x, y, controlStateHolder.get(index)));
        }
        this.entries = arrayList;
    }

    public void add(Object controlState) {
        this.entries.add(controlState);
    }

    /**
     * Null is ignored. Arrays, collections, iterables and iterators are appended in their own
     * order, and any other type is rejected. Collection is tested before Iterable so that
     * collections take the bulk addAll path.
     */
    public void addSpread(Object elements) {
        if (elements == null) {
            return;
        }
        if (elements instanceof Object[]) {
            Object[] objArr = (Object[]) elements;
            if (objArr.length > 0) {
                // Capacity is reserved once for the whole array before the bulk add. An empty
                // array adds nothing.
                this.entries.ensureCapacity(this.entries.size() + objArr.length);
                Collections.addAll(this.entries, objArr);
                return;
            }
            return;
        }
        if (elements instanceof Collection) {
            this.entries.addAll((Collection) elements);
            return;
        }
        if (elements instanceof Iterable) {
            for (Object element : (Iterable) elements) {
                this.entries.add(element);
            }
            return;
        }
        if (elements instanceof Iterator) {
            Iterator it = (Iterator) elements;
            while (it.hasNext()) {
                this.entries.add(it.next());
            }
            return;
        }
        // Any other argument type is passed, by its class, to the rejector along with the fixed
        // message.
        ElementRejector.reject(elements.getClass(), "Don't know how to spread ");
    }

    @Override
    public FloatInterpolator get(int i) {
        return (PointItem) this.entries.get(i);
    }

    public SpreadableNaviList(int i) {
        this.entries = new ArrayList<>(i);
    }
}
