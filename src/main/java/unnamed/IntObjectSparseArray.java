/*
 * Maps int keys to objects using two parallel arrays kept sorted by key and searched by binary
 * search. put can reuse a slot whose value is TrafficWidgetUtils.lockSentinel. While
 * garbageCollecting is set, keyAt, size, valueAt and a put into full arrays first call
 * compactSparseArray, so positions always refer to the compacted arrays.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectSparseArray implements Cloneable {
    public boolean garbageCollecting;
    public int[] keys;
    public int count;
    public Object[] values;

    /**
     * The capacity is the first value of (1 << i) - 12 that is at least 40, divided by 4. i = 6
     * gives 52, so the arrays start with 13 slots whatever size is passed.
     */
    public IntObjectSparseArray(int size) {
        int bytesToAlloc = 40;
        for (int i = 4; i < 32; i++) {
            int cap = (1 << i) - 12;
            if (40 <= cap) {
                bytesToAlloc = cap;
                break;
            }
        }

        int initialCapacity = bytesToAlloc / 4;
        this.keys = new int[initialCapacity];
        this.values = new Object[initialCapacity];
    }

    @Override
    public IntObjectSparseArray clone() {
        try {
            // The key and value arrays are cloned so that inserts into the copy do not write into
            // this object's storage, but the stored values themselves are shared.
            IntObjectSparseArray clone = (IntObjectSparseArray) super.clone();
            clone.keys = (int[]) this.keys.clone();
            clone.values = (Object[]) this.values.clone();
            return clone;
        } catch (Throwable th) {
            // rethrow throws the caught Throwable unchanged without declaring it.
            throw rethrow(th);
        }
    }

    public int keyAt(int i) {
        if (this.garbageCollecting) {
            TrafficWidgetUtils.compactSparseArray(this);
        }
        return this.keys[i];
    }

    public void put(int key, Object value) {
        int index = ComposeUiHelpers.binarySearchInts(this.count, key, this.keys);

        // A non-negative index means the key already exists and its value is replaced; a negative
        // index encodes the insertion point as ~index.
        if (index >= 0) {
            this.values[index] = value;
        } else {
            int insertIdx = ~index;
            // If the insertion slot holds the sentinel, the key and value are written in place
            // with no shift and no change to count. Keys stay sorted because the search placed the
            // new key between its neighbours.
            if (insertIdx < this.count && this.values[insertIdx] == TrafficWidgetUtils.lockSentinel) {
                this.keys[insertIdx] = key;
                this.values[insertIdx] = value;
            } else {
                if (this.garbageCollecting && this.count >= this.keys.length) {
                    TrafficWidgetUtils.compactSparseArray(this);
                    // Compaction moves entries, so the insertion point must be searched again.
                    insertIdx = ~ComposeUiHelpers.binarySearchInts(this.count, key, this.keys);
                }
                
                int minCapacity = this.count;
                if (minCapacity >= this.keys.length) {
                    // Growth example: with count 13 the arrays need 56 bytes; 52 is too small and
                    // 116 fits, so both arrays grow to 29 slots.
                    int bytesToAlloc = (minCapacity + 1) * 4;
                    for (int i = 4; i < 32; i++) {
                        int cap = (1 << i) - 12;
                        if (bytesToAlloc <= cap) {
                            bytesToAlloc = cap;
                            break;
                        }
                    }

                    int n = bytesToAlloc / 4;
                    this.keys = Arrays.copyOf(this.keys, n);
                    this.values = Arrays.copyOf(this.values, n);
                }

                // When inserting before the end, the entries from insertIdx onward are moved up
                // one slot to free it.
                if (this.count - insertIdx != 0) {
                    int[] iArr = this.keys;
                    ArrayUtils.copyInts(insertIdx + 1, insertIdx, this.count, iArr, iArr);
                    Object[] objArr = this.values;
                    ArrayUtils.copyObjects(insertIdx + 1, insertIdx, this.count, objArr, objArr);
                }

                this.keys[insertIdx] = key;
                this.values[insertIdx] = value;
                this.count++;
            }
        }
    }

    public int size() {
        if (this.garbageCollecting) {
            TrafficWidgetUtils.compactSparseArray(this);
        }
        return this.count;
    }

    public Object valueAt(int i) {
        if (this.garbageCollecting) {
            TrafficWidgetUtils.compactSparseArray(this);
        }
        if (i >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[i];
    }

    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        int count = this.count;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object valueAt = valueAt(i);
            // A value that is this array itself prints as (this Map) instead of recursing.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
