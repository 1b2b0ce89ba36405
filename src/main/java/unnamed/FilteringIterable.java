/*
 * Pairs a source Sequence with a boolean flag and a filter function, and each iterator() call
 * builds a new FilteringIterator2 from this object. A null filter throws NullPointerException in
 * the constructor, while source is stored unchecked.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringIterable implements Sequence {
    public final Sequence source;
    public final boolean reversed;
    public final Function1 filter;

    public FilteringIterable(Sequence source, boolean reversed, Function1 filter) {
        if (filter == null) {
            throw new NullPointerException();
        }
        this.source = source;
        this.reversed = reversed;
        this.filter = filter;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator2(this);
    }
}
