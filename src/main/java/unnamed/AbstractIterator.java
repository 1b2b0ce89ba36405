package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The project's copy of Kotlin's kotlin.collections.AbstractIterator (whose state and next value
 * are private, so a Java subclass can't set them), as FileTreeWalker extends it: state is 0
 * not ready, 1 ready, 2 done, 3 failed, nextValue the value next() returns, and computeNext()
 * computes the next value, setting nextValue and state = 1, or state = 2 once there is none.
 */
public abstract class AbstractIterator implements Iterator, KMappedMarker {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 2) {
            return false;
        }
        if (state == 1) {
            return true;
        }
        // Marked failed while computing, so an exception from computeNext() leaves the iterator failed.
        this.state = 3;
        computeNext();
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        return this.nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
