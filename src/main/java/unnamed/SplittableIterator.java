package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Written from LimitedSequence: the iterator of Kotlin's TakeSequence for its count of 3. It
 * yields at most the first 3 elements of the source and then reports no more.
 */
public final class SplittableIterator implements Iterator {
    private int left = 3;
    private final Iterator iterator;

    public SplittableIterator(LimitedSequence sequence) {
        this.iterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.left > 0 && this.iterator.hasNext();
    }

    @Override
    public Object next() {
        if (this.left == 0) {
            throw new NoSuchElementException();
        }
        this.left--;
        return this.iterator.next();
    }
}
