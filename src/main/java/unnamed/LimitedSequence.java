/*
 * Wraps a sequence so that iteration goes through SplittableIterator and partitioning stops at
 * index three.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SubSequence;

public final class LimitedSequence implements Sequence, SplittableSource {
    public final Sequence source;

    public LimitedSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public final Sequence take() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        return new SplittableIterator(this);
    }

    /**
     * partition(1) yields indices 1 and 2; any i of 3 or more gives the empty sequence.
     */
    @Override
    public final Sequence partition(int i) {
        return i >= 3 ? EmptySequence.INSTANCE : new SubSequence(this.source, i, 3);
    }
}
