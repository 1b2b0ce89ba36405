/*
 * Maps long keys to objects through two parallel arrays kept sorted by key and searched with
 * binary search. delete only replaces a value with the ComposeHelpers2.lock marker and sets dirty.
 * size and containsKey, and keyAt and valueAt for in-range indexes, first compact live entries to
 * the front; put compacts only when the arrays are full. get reads past markers without
 * compacting. Capacity uses the same rounding rule in the constructor and on growth.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    public Object[] values;
    public long[] keys;
    /**
     * True while some slot below size may hold the marker; every compaction clears it.
     */
    public boolean dirty;
    /**
     * Counts used slots, including deleted ones until compaction.
     */
    public int size;

    /**
     * Ignores its argument and requests capacity 10, which the rounding turns into 14 slots.
     */
    public LongObjectMap(Object ignored) {
        this(10);
    }

    public LongObjectMap(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = ContainerHelpersKt.EMPTY_LONGS;
            this.values = ContainerHelpersKt.EMPTY_OBJECTS;
        } else {
            // Rounds n * 8 up to the smallest (1 << k) - 12 for k from 4 to 31, then divides by 8:
            // for 10, 80 rounds to 116, giving 14 slots.
            int i = initialCapacity * 8;
            int i1 = 4;
            while (true) {
                if (i1 >= 32) {
                    break;
                }
                int i2 = (1 << i1) - 12;
                if (i > i2) {
                    ++i1;
                    continue;
                }

                i = i2;
                break;
            }

            i /= 8;
            this.keys = new long[i];
            this.values = new Object[i];
        }
    }

    /**
     * Only values are nulled; stale keys stay, but they lie beyond size, where the binary search
     * never looks.
     */
    public final void clear() {
        int size = this.size;
        Object[] values = this.values;
        for (int i = 0; i < size; ++i) {
            values[i] = null;
        }

        this.size = 0;
        this.dirty = false;
    }

    public final boolean containsKey(long key) {
        if (this.dirty) {
            int size = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int d = 0;
            // Compaction slides each live entry down to index d, keeping key order, and nulls each
            // vacated value slot so it holds no reference.
            for (int s = 0; s < size; ++s) {
                Object v = values[s];
                if (v != ComposeHelpers2.lock) {
                    if (s != d) {
                        keys[d] = keys[s];
                        values[d] = v;
                        values[s] = null;
                    }

                    ++d;
                }
            }

            this.dirty = false;
            this.size = d;
        }

        // Compaction above has removed deleted keys, so only live keys can be found here.
        return ContainerHelpersKt.binarySearch(this.keys, this.size, key) >= 0;
    }

    public final Object get(long key) {
        int i = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        // The search still finds a deleted key, so the marker check returns null for it; a stored
        // null also reads as null.
        if (i < 0 || this.values[i] == ComposeHelpers2.lock) {
            return null;
        }

        return this.values[i];
    }

    @Override  // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        // Only the two arrays are cloned, so the copy's layout is independent while the stored
        // values are shared.
        Object copy = super.clone();
        copy.getClass();
        LongObjectMap map = (LongObjectMap) copy;
        map.keys  = ((long[]) this.keys.clone());
        map.values = ((Object[]) this.values.clone());
        return copy;
    }

    public final long keyAt(int index) {
        if (index >= 0 && index < this.size) {
            int d;
            if (this.dirty) {
                int size = this.size;
                long[] keys = this.keys;
                Object[] values = this.values;
                d = 0;
                for (int s = 0; s < size; ++s) {
                    Object v = values[s];
                    if (v != ComposeHelpers2.lock) {
                        if (s != d) {
                            keys[d] = keys[s];
                            values[d] = v;
                            values[s] = null;
                        }

                        ++d;
                    }
                }

                this.dirty = false;
                this.size = d;
            }

            return this.keys[index];
        }

        // An out-of-range index goes to Preconditions.require with the index in the message; if
        // that call returns, 0 is returned.
        Preconditions.require(MiscHelpers.concatWithInt(index, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    public final void put(long key, Object value) {
        Object lock2 = ComposeHelpers2.lock;
        int i = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        // An existing key, live or deleted, is overwritten in place; a deleted one becomes live
        // again while dirty stays set.
        if (i >= 0) {
            this.values[i] = value;
            return;
        }

        i=~i;
        // The insertion point lies between its neighbours' keys, so a deleted slot there can take
        // the new key without breaking the order.
        if (i < this.size && this.values[i] == lock2) {
            this.keys[i] = key;
            this.values[i] = value;
            return;
        }

        if (this.dirty && this.size >= this.keys.length) {
            int size = this.size;
            long[] keys1 = this.keys;
            Object[] values1 = this.values;
            int i2 = 0;
            for (int i4 = 0; i4 < size; ++i4) {
                Object slotValue = values1[i4];
                if (slotValue != lock2) {
                    if (i4 != i2) {
                        keys1[i2] = keys1[i4];
                        values1[i2] = slotValue;
                        values1[i4] = null;
                    }

                    ++i2;
                }
            }

            this.dirty = false;
            this.size = i2;
            // Compaction moved entries, so the insertion point is searched again over the live
            // count.
            i=~ContainerHelpersKt.binarySearch(this.keys, i2, key);
        }

        int i6;
        if (this.size >= this.keys.length) {
            // Growth applies the constructor's rounding to size + 1: a full 14-slot map needs 120,
            // which rounds to 244, so the arrays grow to 30 slots.
            i6 = (this.size + 1) * 8;
            int i7 = 4;
            while(true) {
                if (i7 >= 32) {
                    break;
                }

                int i8 = (1 << i7) - 12;
                if (i6 > i8) {
                    ++i7;
                    continue;
                }

                i6 = i8;
                break;
            }

            i6 /= 8;
            this.keys = Arrays.copyOf(this.keys, i6);
            this.values = Arrays.copyOf(this.values, i6);
        }

        // Entries from i to size - 1 shift right by one to open slot i.
        i6 = this.size - i;
        if (i6 != 0) {
            long[] keys2 = this.keys;
            keys2.getClass();

            System.arraycopy(keys2, i, keys2, i + 1, i6);

            Object[] o = this.values;
            ArrayUtils.copyInto(i + 1, i, this.size, o, o);
        }

        this.keys[i] = key;
        this.values[i] = value;
        ++this.size;
    }

    /**
     * A missing or already deleted key leaves the map unchanged.
     */
    public final void delete(long key) {
        int i = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            Object value = this.values[i];
            Object lock = ComposeHelpers2.lock;
            if (value != lock) {
                this.values[i] = lock;
                this.dirty = true;
            }
        }
    }

    /**
     * Compacts first, so the result counts live entries only.
     */
    public final int size() {
        if (this.dirty) {
            int size = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int d = 0;
            for (int i2 = 0; i2 < size; ++i2) {
                Object value = values[i2];
                if (value != ComposeHelpers2.lock) {
                    if (i2 != d) {
                        keys[d] = keys[i2];
                        values[d] = value;
                        values[i2] = null;
                    }
                    ++d;
                }
            }
            this.dirty = false;
            this.size = d;
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (index >= 0 && index < this.size) {
            int d;
            if (this.dirty) {
                int size = this.size;
                long[] keys = this.keys;
                Object[] values = this.values;
                d = 0;
                for (int i2 = 0; i2 < size; ++i2) {
                    Object value = values[i2];
                    if (value != ComposeHelpers2.lock) {
                        if (i2 != d) {
                            keys[d] = keys[i2];
                            values[d] = value;
                            values[i2] = null;
                        }
                        ++d;
                    }
                }
                this.dirty = false;
                this.size = d;
            }
            return this.values[index];
        }
        Preconditions.require(MiscHelpers.concatWithInt(index, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    @Override  // java.lang.Object
    public final String toString() {

        // size() compacts here, so the loop below walks live entries only.
        if(this.size() <= 0) {
            return "{}";
        }

        // Reserves capacity for about 28 characters per entry.
        StringBuilder stringBuilder = new StringBuilder(this.size * 28);
        stringBuilder.append('{');

        for(int index = 0; index < this.size; ++index) {
            if(index > 0) {
                stringBuilder.append(", ");
            }

            stringBuilder.append(this.keyAt(index));
            stringBuilder.append('=');
            Object value = valueAt(index);
            // A map stored inside itself prints as (this Map) instead of recursing through
            // toString.
            if(value != this) {
                stringBuilder.append(value);
            }
            else {
                stringBuilder.append("(this Map)");
            }
        }

        stringBuilder.append('}');
        String s = stringBuilder.toString();
        s.getClass();
        return s;
    }
}
