package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Holder: EmptyLongArray stands for androidx.collection's ScatterMap sizing helpers (ScatterMapKt);
 * each member hands on to the real one.
 */
public final class EmptyLongArray {
    private EmptyLongArray() {
    }

    /** The shared empty metadata group (ScatterMapKt.EmptyGroup). */
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;

    /** unloadedCapacity: the capacity needed to hold the given number of elements. */
    public static int capacityFor(int expectedSize) {
        return ScatterMapKt.unloadedCapacity(expectedSize);
    }

    /** normalizeCapacity: the next capacity of the form 2^n - 1. */
    public static int bucketCountFor(int expectedSize) {
        return ScatterMapKt.normalizeCapacity(expectedSize);
    }

    /** loadedCapacity: how many elements the capacity holds before it grows. */
    public static int growthLimit(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** The same empty group, under the name ObjectLongHashMap reads. */
    public static final long[] INSTANCE = ScatterMapKt.EmptyGroup;

    /** unloadedCapacity, under the name ObjectLongHashMap calls. */
    public static int requiredCapacity(int expectedSize) {
        return ScatterMapKt.unloadedCapacity(expectedSize);
    }

    public static int normalizeCapacity(int expectedSize) {
        return ScatterMapKt.normalizeCapacity(expectedSize);
    }

    /** loadedCapacity, under the name ObjectLongHashMap calls. */
    public static int maxLoad(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** nextCapacity: the capacity a full table grows to. */
    public static int grownCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
