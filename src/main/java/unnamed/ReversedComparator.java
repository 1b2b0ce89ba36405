package unnamed;

/**
 * Stands for Guava's ReverseOrdering (package-private in Guava, so not reachable here): the
 * ReverseableComparator (Guava's Ordering) it is given, with its arguments swapped.
 */
public final class ReversedComparator extends ReverseableComparator {
    public final ReverseableComparator forwardOrder;

    public ReversedComparator(ReverseableComparator forwardOrder) {
        this.forwardOrder = forwardOrder;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.forwardOrder.compare(second, first);
    }
}
