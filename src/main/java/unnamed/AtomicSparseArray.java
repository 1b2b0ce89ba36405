/*
 * Index-addressed array of scheduler workers that grows on demand. get returns null for indexes
 * past the end, and set replaces the backing AtomicReferenceArray with a larger copy when the
 * index does not fit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class AtomicSparseArray {
    /**
     * Volatile, so a reader sees the grown array once set assigns it. The copy is filled before
     * that assignment.
     */
    private volatile AtomicReferenceArray<Object> array;

    public AtomicSparseArray(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int idx) {
        AtomicReferenceArray<Object> arr = this.array;
        return idx < arr.length() ? arr.get(idx) : null;
    }

    public final void set(int idx, CoroutineScheduler.Worker value) {
        AtomicReferenceArray<Object> oldArr = this.array;
        int oldSize = oldArr.length();
        if (idx < oldSize) {
            oldArr.set(idx, value);
            return;
        }
        // Grow to at least double the old size, or just enough to hold idx.
        int newSize = oldSize * 2;
        int grown = idx + 1;
        // For oldSize 4, idx 5 gives newSize 8. For idx 10, grown is 11, which is at least 8, so
        // newSize becomes 11.
        if (grown >= newSize) {
            newSize = grown;
        }
        AtomicReferenceArray<Object> newArr = new AtomicReferenceArray<>(newSize);
        for (int i = 0; i < oldSize; i++) {
            newArr.set(i, oldArr.get(i));
        }
        newArr.set(idx, value);
        this.array = newArr;
    }
}
