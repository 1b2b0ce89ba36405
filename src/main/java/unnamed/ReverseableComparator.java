/*
 * An abstract Comparator whose descending method wraps this instance in a ReversedComparator; both
 * constructors do nothing.
 */
package unnamed;

import java.util.Comparator;

public abstract class ReverseableComparator implements Comparator {
    public ReverseableComparator() {}

    public ReverseableComparator descending() {
        return new ReversedComparator(this);
    }

    public ReverseableComparator(int i) {}
}
