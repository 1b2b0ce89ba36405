/*
 * Iterates the chars from a first value to a last value inclusive, boxing each one as a Character.
 * For example, 'a' to 'c' yields a, b, c, and a first value above the last yields nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, KMappedMarker {
    public boolean hasNextFlag;
    public int nextChar;
    public final int last;

    public CharRangeIterator(char c, char c2) {
        this.last = c2;
        boolean z = true;
        if (Intrinsics.compare(c, c2) > 0) {
            z = false;
        }
        this.hasNextFlag = z;
        // For an empty range, nextChar is set to last, so next finds it equal to last with the
        // flag already cleared.
        this.nextChar = !z ? c2 : c;
    }

    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    public final Object next() {
        int i = this.nextChar;
        if (i == this.last) {
            if (!this.hasNextFlag) {
                NodeLifecycle.throwNoSuchElement();
                return null;
            }
            this.hasNextFlag = false;
        } else {
            this.nextChar = i + 1;
        }
        return Character.valueOf((char) i);
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
