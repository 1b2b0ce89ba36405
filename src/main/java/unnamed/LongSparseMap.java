/*
 * Immutable sorted map from long keys to values, held in parallel arrays of which only the first
 * size slots are searched. binarySearchOrGreater finds a key or encodes where it would go. put
 * never changes this map; it returns a new one with null-valued slots dropped and the new entry
 * merged in key order.
 */
package unnamed;

public final class LongSparseMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    public final int binarySearchOrGreater$ui_text_release(long key) {
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    // The unsigned shift halves the sum, so a sum beyond int range still yields
                    // the right midpoint. Example: with keys [10,20,30] and key 25, mid 1 moves
                    // low to 2, mid 2 moves high to 1, and the loop ends returning -(2+1) = -3.
                    int mid = low + high >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                low++;
                return -low;
            }
            // A single entry is checked directly: an equal key gives 0, a smaller stored key gives
            // -2 (insert at 1), and otherwise -1 (insert at 0). An empty map also gives -1.
            long midKey = keys[0];
            if (midKey == key) {
                return 0;
            }
            if (midKey < key) {
                return -2;
            }
        }
        return -1;
    }

    // Copies the non-null entries and inserts the new one in key order.
    public final LongSparseMap put$ui_text_release(long key, Object value) {
        Object[] values = this.values;
        int newIndex = 0;
        int liveCount = 0;
        // Slots holding null count as removed, so the new arrays hold the live entries plus one.
        for (Object current : values) {
            if (current != null) {
                liveCount++;
            }
        }
        int newSize = liveCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int oldIndex = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (newIndex >= newSize || oldIndex >= size) {
                    break;
                }
                long oldKey = keys[oldIndex];
                Object oldValue = values[oldIndex];
                // The new entry goes before the first stored key greater than it. An equal stored
                // key is kept, and the new entry lands after it. Example: keys [10,30] with
                // values, put 20: 10 is copied, 30 triggers insertion at index 1, then 30 is
                // copied, giving [10,20,30].
                if (oldKey > key) {
                    newKeys[newIndex] = key;
                    newValues[newIndex] = value;
                    newIndex++;
                    break;
                }
                if (oldValue != null) {
                    newKeys[newIndex] = oldKey;
                    newValues[newIndex] = oldValue;
                    newIndex++;
                }
                oldIndex++;
            }
            // Reaching the end means no stored key was greater, so the new entry takes the last
            // slot.
            if (oldIndex == size) {
                newKeys[liveCount] = key;
                newValues[liveCount] = value;
            } else {
                while (newIndex < newSize) {
                    long oldKey = keys[oldIndex];
                    Object oldValue = values[oldIndex];
                    if (oldValue != null) {
                        newKeys[newIndex] = oldKey;
                        newValues[newIndex] = oldValue;
                        newIndex++;
                    }
                    oldIndex++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongSparseMap(newSize, newKeys, newValues);
    }
}
