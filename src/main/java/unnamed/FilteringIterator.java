/*
 * Yields, one at a time, only the elements of a source that pass a filter. Stage 0 tests each
 * element of a given iterator with a Guava Predicate. Stage 1 walks the first collection of a
 * FilterSet and keeps the elements that its second collection contains. hasNext does the lookup
 * ahead of time and stores the match in nextItem, and next hands it out and resets the state so
 * that the following hasNext searches again.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

public final class FilteringIterator extends UnmodifiableIterator {
    /**
     * Starting in the lookup-needed state makes the first hasNext run a search.
     */
    public int state = 2;
    public Object nextItem;
    public int stage;
    public Object filterSource;
    public Iterator iterator;

    public FilteringIterator() {
    }

    public FilteringIterator(FilterSet set) {
        this();
        this.stage = 1;
        this.filterSource = set;
        // Only elements of first that are also in second are yielded, in first's order.
        this.iterator = set.first.iterator();
    }

    public FilteringIterator(Iterator iterator, Predicate predicate) {
        this();
        this.stage = 0;
        this.iterator = iterator;
        this.filterSource = predicate;
    }

    // States: 1 = item ready, 2 = lookup needed, 3 = exhausted, 4 = lookup running or failed
    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 4) {
            // The decremented state picks the branch: zero returns true at once, two falls through
            // to false, and any other value runs a lookup.
            int i2 = ComposeUtils.checkedDecrement(i);
            if (i2 != 0) {
                if (i2 != 2) {
                    // Marking the lookup as running first means that a predicate or contains call
                    // that throws, or a reentrant hasNext, leaves state 4, and the next call
                    // reports a failed state.
                    this.state = 4;
                    int i3 = this.stage;
                    // found stays null when the source runs out, so nextItem is cleared on
                    // exhaustion.
                    Object found = null;
                    Object result = this.filterSource;
                    switch (i3) {
                        case 0:
                            while (true) {
                                if (!this.iterator.hasNext()) {
                                    this.state = 3;
                                    break;
                                }
                                Object next = this.iterator.next();
                                if (((Predicate) result).apply(next)) {
                                    found = next;
                                    break;
                                }
                            }
                            break;
                        default:
                            while (true) {
                                if (!this.iterator.hasNext()) {
                                    this.state = 3;
                                    break;
                                }
                                Object next2 = this.iterator.next();
                                if (((FilterSet) result).second.contains(next2)) {
                                    found = next2;
                                    break;
                                }
                            }
                            break;
                    }
                    this.nextItem = found;
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        StateChecks.reportFailedState();
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            NodeLifecycle.reportExhausted();
            return null;
        }
        // Resetting to the lookup-needed state makes the next hasNext fetch a fresh match instead
        // of returning this one again.
        this.state = 2;
        Object obj = this.nextItem;
        // Clearing the slot stops the iterator from holding a reference to an item it has already
        // returned.
        this.nextItem = null;
        return obj;
    }
}
