/*
 * An iterator over the single element of a ModCountList. next yields that element at most once,
 * and remove clears the list. Both first compare the list's current modification count with the
 * count captured at construction, and throw ConcurrentModificationException on a mismatch.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ModCountIterator implements Iterator {
    public final ModCountList list;
    /**
     * Taken once in the constructor and never refreshed, so any list change after construction
     * makes later checks fail.
     */
    public final int expectedModCount;
    public boolean consumed;

    public ModCountIterator(ModCountList list) {
        this.list = list;
        this.expectedModCount = ModCountList.modCountOf(list);
    }

    public final void checkModCount() {
        int modCount = ModCountList.currentModCount(this.list);
        int expectedModCount = this.expectedModCount;
        if (modCount != expectedModCount) {
            // The message reports reportedModCount, which comes from a different accessor than the
            // count used in the comparison above.
            int reported = ModCountList.reportedModCount(this.list);
            StringBuilder sb = new StringBuilder();
            sb.append("ModCount: ");
            sb.append(reported);
            sb.append("; expected: ");
            sb.append(expectedModCount);
            throw new ConcurrentModificationException(sb.toString());
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            NodeLifecycle.throwNoSuchElement();
            return null;
        }
        // consumed is set before the check, so a next that throws still leaves hasNext false.
        this.consumed = true;
        checkModCount();
        return this.list.element;
    }

    @Override
    public final void remove() {
        checkModCount();
        // remove does not require an earlier next, and it empties the whole list rather than a
        // single position.
        this.list.clear();
    }
}
