package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Holder for merged static members called as pj5.x, handing on to androidx.collection's
 * ScatterMapKt: a is EmptyGroup; a(int) loadedCapacity, ScatterMapKt.normalizeCapacity(int) normalizeCapacity, ScatterMapKt.unloadedCapacity(int)
 * unloadedCapacity.
 */
public final class pj5 {
    private pj5() {
    }

    public static final long[] a = ScatterMapKt.EmptyGroup;

    public static int a(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }


}
