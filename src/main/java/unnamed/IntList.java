/*
 * Read-only view of an int array with value-based equality. The size is fixed at construction from
 * the array length, and the array is kept by reference, not copied. equals compares sizes and then
 * elements in order; hashCode uses a 31-multiplier fold starting at 1, so equal lists always hash
 * alike.
 */
package unnamed;

import java.io.Serializable;

public final class IntList implements Serializable {
    /**
     * Shared zero-length instance.
     */
    public static final IntList EMPTY = new IntList(new int[0]);
    public final int size;
    public final int[] values;

    public IntList(int[] values) {
        int length = values.length;
        this.values = values;
        this.size = length;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) other;
        int i = intList.size;
        int i2 = this.size;
        if (i2 != i) {
            return false;
        }
        int[] otherValues = intList.values;
        // Stops at the first differing element; sizes already match here, so both indexes stay in
        // range.
        for (int i3 = 0; i3 < i2; i3++) {
            HashUtils.checkElementIndex(i3, i2);
            int i4 = this.values[i3];
            HashUtils.checkElementIndex(i3, i);
            if (i4 != otherValues[i3]) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = 1;
        // For example, [1, 2] hashes to (1*31+1)*31+2 = 994; overflow simply wraps.
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + this.values[i2];
        }
        return i;
    }

    public final String toString() {
        int i = this.size;
        // Returns early so values[0] below is never read on an empty list.
        if (i == 0) {
            return "[]";
        }
        // Starting capacity is a rough guess of five characters per element; the builder grows if
        // needed.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        int[] values = this.values;
        sb.append(values[0]);
        for (int i2 = 1; i2 < i; i2++) {
            sb.append(", ");
            sb.append(values[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}
