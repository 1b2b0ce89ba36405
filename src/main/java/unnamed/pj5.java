package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Holder for merged static members called as pj5.x, handing on to androidx.collection's
 * ScatterMapKt: a is EmptyGroup; a(int) loadedCapacity, c(int) normalizeCapacity, d(int)
 * unloadedCapacity.
 */
public final class pj5 {
    private pj5() {
    }

    public static final long[] a = ScatterMapKt.EmptyGroup;

    public static int a(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int c(int n) {
        return ScatterMapKt.normalizeCapacity(n);
    }

    public static int d(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }
}
