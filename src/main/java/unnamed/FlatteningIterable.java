package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Written from FilteringIterator2 (its flatten mode): Kotlin's FlatteningSequence. Each element
 * of source goes through transformer, iteratorOf turns the result into an iterator, and the
 * elements of those iterators come out in order.
 */
public final class FlatteningIterable implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    public final Function1 iteratorOf;

    public FlatteningIterable(Sequence source, Function1 transformer, Function1 iteratorOf) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator2(this);
    }
}
