package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The project's copy of Kotlin's kotlin.collections.AbstractIterator (whose state and next value
 * are private, so a Java subclass can't set them), as FileTreeWalker extends it: a is the state (0
 * not ready, 1 ready, 2 done, 3 failed), b the value next() returns, and a() computes the next
 * value, setting b and a = 1, or a = 2 once there is none.
 */
public abstract class k3 implements Iterator, KMappedMarker {
    public int a;
    public Object b;

    public abstract void a();

    @Override
    public final boolean hasNext() {
        int state = this.a;
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 2) {
            return false;
        }
        if (state == 1) {
            return true;
        }
        // Marked failed while computing, so an exception from a() leaves the iterator failed.
        this.a = 3;
        a();
        return this.a == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.a = 0;
        return this.b;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
