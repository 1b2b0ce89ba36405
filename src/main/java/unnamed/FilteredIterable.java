package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Written from FilteringIterator2 (its take-while mode): Kotlin's TakeWhileSequence. The elements
 * of source come out while transform answers true for them.
 */
public final class FilteredIterable implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public FilteredIterable(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator2(this);
    }
}
