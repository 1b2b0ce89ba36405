package unnamed;

import kotlin.collections.ArraysKt;

/**
 * The project's copy of Compose runtime's SnapshotDoubleIndexHeap: a binary min-heap of ints with
 * stable handles. values holds values in heap order and index maps heap position to handle.
 * handles maps a live handle to its position and a free handle to the next free one. size is the
 * size and firstFreeHandle the first free handle.
 */
public final class SnapshotDoubleIndexHeap {
    public int size;
    public int firstFreeHandle;
    public Object values;
    public Object index;
    public Object handles;

    public int add(int i) {
        int required = this.size + 1;
        int[] values = (int[]) this.values;
        int length = values.length;
        if (required > length) {
            int newLength = length * 2;
            int[] newValues = new int[newLength];
            int[] newIndex = new int[newLength];
            ArraysKt.copyInto(values, newValues, 0, 0, values.length);
            ArraysKt.copyInto((int[]) this.index, newIndex, 0, 0, ((int[]) this.index).length);
            this.values = newValues;
            this.index = newIndex;
        }
        int position = this.size;
        this.size = position + 1;
        int[] handles = (int[]) this.handles;
        int handlesLength = handles.length;
        // The last free slot points one past the end, so firstFreeHandle reaching the length means no handle is
        // free.
        if (this.firstFreeHandle >= handlesLength) {
            int newLength = handlesLength * 2;
            handles = new int[newLength];
            // every free slot points at the next one
            for (int j = 0; j < newLength; j++) {
                handles[j] = j + 1;
            }
            ArraysKt.copyInto((int[]) this.handles, handles, 0, 0, ((int[]) this.handles).length);
            this.handles = handles;
        }
        int handle = this.firstFreeHandle;
        this.firstFreeHandle = handles[handle];
        int[] heapValues = (int[]) this.values;
        heapValues[position] = i;
        ((int[]) this.index)[position] = handle;
        handles[handle] = position;
        int value = heapValues[position];
        while (position > 0) {
            // Parent of position p is (p - 1) / 2, so position 5 has parent 2.
            int parent = ((position + 1) >> 1) - 1;
            if (heapValues[parent] <= value) {
                break;
            }
            swap(parent, position);
            position = parent;
        }
        return handle;
    }

    /**
     * Swaps two heap slots and repoints both handles so handles stays the inverse of index.
     */
    public void swap(int i, int i4) {
        int[] values = (int[]) this.values;
        int[] index = (int[]) this.index;
        int[] handles = (int[]) this.handles;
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
