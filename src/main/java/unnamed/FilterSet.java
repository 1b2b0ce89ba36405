package unnamed;

import java.util.Set;

/**
 * The project's copy of Guava's intersection view (what {@code Sets.intersection(first, second)}
 * returns), as far as its iterator reads it: the two sets it stands over. FilteringIterator walks
 * {@code first} and keeps the elements that {@code second} contains.
 */
public final class FilterSet {
    public final Set first;
    public final Set second;

    public FilterSet(Set first, Set second) {
        this.first = first;
        this.second = second;
    }
}
