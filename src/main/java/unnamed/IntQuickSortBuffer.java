/*
 * Growable int stack that stores flat records. push and pop move single ints, pushTriple and
 * pushQuad append groups, and sort orders three-int records in place. size counts ints, not
 * records, and data doubles whenever a push would run past its end.
 */
package unnamed;

import java.util.Arrays;

public final class IntQuickSortBuffer {
    public int size;
    public int[] data;

    public IntQuickSortBuffer() {
        this.data = new int[10];
    }

    public IntQuickSortBuffer(int capacity) {
        this.data = new int[capacity];
    }

    public int pop() {
        int[] values = this.data;
        int newSize = this.size - 1;
        this.size = newSize;
        // Callers must not pop when size is 0, because the read at index -1 throws.
        return values[newSize];
    }

    public void push(int value) {
        int currentSize = this.size;
        int[] values = this.data;
        if (currentSize >= values.length) {
            // Example: the default capacity of 10 grows to 20 on the eleventh push.
            this.data = Arrays.copyOf(values, values.length * 2);
        }
        int[] target = this.data;
        int index = this.size;
        target[index] = value;
        this.size = index + 1;
    }

    public void pushTriple(int first, int second, int offset) {
        int start = this.size;
        int end = start + 3;
        int[] values = this.data;
        if (end >= values.length) {
            this.data = Arrays.copyOf(values, values.length * 2);
        }
        int[] target = this.data;
        // Example: pushTriple(2, 5, 100) appends 102, 105, 100, so both keys carry the offset and
        // the offset itself is stored third.
        target[start] = first + offset;
        target[start + 1] = second + offset;
        target[start + 2] = offset;
        this.size = start + 3;
    }

    // Quicksorts the triples between start and end by first, then second value, with the triple at end as pivot.
    public void sort(int start, int end) {
        // start and end are indices of whole triples. last marks the end of the block that is not
        // greater than the pivot, and the pivot then moves to last + 3. Example: (5,1),(2,9),(3,0)
        // at 0, 3 and 6 with pivot (3,0): (2,9) moves to slot 0 and the pivot moves to slot 3,
        // giving (2,9),(3,0),(5,1).
        if (start < end) {
            int last = start - 3;
            int index = start;
            while (index < end) {
                int value = this.data[index];
                int pivot = this.data[end];
                if (value < pivot || (value == pivot && this.data[index + 1] <= this.data[end + 1])) {
                    last += 3;
                    swap(last, index);
                }
                index += 3;
            }
            swap(last + 3, end);
            sort(start, last);
            sort(last + 6, end);
        }
    }

    /**
     * Swaps whole triples, so records stay intact; both indices must start a triple.
     */
    public void swap(int first, int second) {
        int[] values = this.data;
        int temp = values[first];
        values[first] = values[second];
        values[second] = temp;
        int firstNext = first + 1;
        int secondNext = second + 1;
        int tempNext = values[firstNext];
        values[firstNext] = values[secondNext];
        values[secondNext] = tempNext;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int tempLast = values[firstLast];
        values[firstLast] = values[secondLast];
        values[secondLast] = tempLast;
    }

    public void pushQuad(int first, int second, int third, int fourth) {
        int start = this.size;
        int end = start + 4;
        int[] values = this.data;
        if (end >= values.length) {
            this.data = Arrays.copyOf(values, values.length * 2);
        }
        int[] target = this.data;
        // Unlike pushTriple, the four values are stored as given with no offset.
        target[start] = first;
        target[start + 1] = second;
        target[start + 2] = third;
        target[start + 3] = fourth;
        this.size = start + 4;
    }
}
