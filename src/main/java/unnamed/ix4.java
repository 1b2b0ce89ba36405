package unnamed;

import kotlin.collections.ArraysKt;

/**
 * A binary min-heap of ints with stable handles. c holds values in heap order and d maps heap
 * position to handle. e maps a live handle to its position and a free handle to the next free one.
 * a is the size and b the first free handle.
 */
public final class ix4 {
    public int a;
    public int b;
    public Object c;
    public Object d;
    public Object e;

    public int a(int i) {
        int required = this.a + 1;
        int[] values = (int[]) this.c;
        int length = values.length;
        if (required > length) {
            int newLength = length * 2;
            int[] newValues = new int[newLength];
            int[] newIndex = new int[newLength];
            ArraysKt.copyInto(values, newValues, 0, 0, values.length);
            ArraysKt.copyInto((int[]) this.d, newIndex, 0, 0, ((int[]) this.d).length);
            this.c = newValues;
            this.d = newIndex;
        }
        int position = this.a;
        this.a = position + 1;
        int[] handles = (int[]) this.e;
        int handlesLength = handles.length;
        // The last free slot points one past the end, so b reaching the length means no handle is
        // free.
        if (this.b >= handlesLength) {
            int newLength = handlesLength * 2;
            handles = new int[newLength];
            // every free slot points at the next one
            for (int j = 0; j < newLength; j++) {
                handles[j] = j + 1;
            }
            ArraysKt.copyInto((int[]) this.e, handles, 0, 0, ((int[]) this.e).length);
            this.e = handles;
        }
        int handle = this.b;
        this.b = handles[handle];
        int[] heapValues = (int[]) this.c;
        heapValues[position] = i;
        ((int[]) this.d)[position] = handle;
        handles[handle] = position;
        int value = heapValues[position];
        while (position > 0) {
            // Parent of position p is (p - 1) / 2, so position 5 has parent 2.
            int parent = ((position + 1) >> 1) - 1;
            if (heapValues[parent] <= value) {
                break;
            }
            b(parent, position);
            position = parent;
        }
        return handle;
    }

    /**
     * Swaps two heap slots and repoints both handles so e stays the inverse of d.
     */
    public void b(int i, int i4) {
        int[] values = (int[]) this.c;
        int[] index = (int[]) this.d;
        int[] handles = (int[]) this.e;
        int value = values[i];
        values[i] = values[i4];
        values[i4] = value;
        int handle = index[i];
        index[i] = index[i4];
        index[i4] = handle;
        handles[index[i]] = i;
        handles[index[i4]] = i4;
    }
}
