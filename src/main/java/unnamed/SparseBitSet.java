/*
 * Immutable set of ints made of a 128-bit window plus a sorted overflow array. Values from offset
 * to offset+63 live in lowBits, values from offset+64 to offset+127 live in highBits, and values
 * below offset sit in indices. Every update returns a new instance, or returns this when nothing
 * changes, so instances and their arrays are shared. Adding a value above the window slides the
 * window up and spills the bits it leaves behind into indices. or and andNot either combine the
 * words directly or fold the other set in one value at a time.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SparseBitSet implements Iterable, KMappedMarker {
    /**
     * Shared empty instance. or and andNot recognise it only by identity, so a set that became
     * empty some other way takes the general path.
     */
    public static final SparseBitSet EMPTY = new SparseBitSet(0L, 0L, 0, null);
    public final long highBits;
    /**
     * Kept in ascending order so that add, remove and contains can binary-search it. remove sets
     * it to null rather than empty when its last value goes.
     */
    public final int[] indices;
    public final long lowBits;
    public final int offset;

    public SparseBitSet(long highBits, long lowBits, int offset, int[] indices) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.indices = indices;
    }

    public final SparseBitSet andNot(final SparseBitSet otherSet) {
        SparseBitSet resultSet = this;
        if (otherSet == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        // When both sets have the same offset and the very same indices array, the windows line
        // up, so the other set's bits are cleared word by word and this set's indices are kept.
        if (otherSet.offset == this.offset && otherSet.indices == this.indices) {
            return new SparseBitSet(this.highBits & (~otherSet.highBits), this.lowBits & (~otherSet.lowBits), this.offset, this.indices);
        }
        // Otherwise each member of the other set is removed from the running result one at a time:
        // first its sparse values, then both words rebased by its offset.
        int[] otherIndices = otherSet.indices;
        if (otherIndices != null) {
            for (int value : otherIndices) {
                resultSet = resultSet.remove(value);
            }
        }
        long lowBits = otherSet.lowBits;
        if (lowBits != 0) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & lowBits) != 0) {
                    resultSet = resultSet.remove(i + otherSet.offset);
                }
            }
        }
        long highBits = otherSet.highBits;
        if (highBits != 0) {
            for (int i2 = 0; i2 < 64; i2++) {
                if (((1L << i2) & highBits) != 0) {
                    resultSet = resultSet.remove(i2 + 64 + otherSet.offset);
                }
            }
        }
        return resultSet;
    }

    public final SparseBitSet remove(int value) {
        // shift places value relative to the window: 0 to 63 selects lowBits, 64 to 127 selects
        // highBits, and a negative shift can only match indices. Example: offset 64 and value 70
        // give shift 6, which clears bit 6 of lowBits.
        int shift = value - this.offset;
        if (shift >= 0 && shift < 64) {
            long mask = 1L << shift;
            long low = this.lowBits;
            if ((low & mask) != 0) {
                return new SparseBitSet(this.highBits, low & (~mask), this.offset, this.indices);
            }
        } else if (shift >= 64 && shift < 128) {
            long mask = 1L << (shift - 64);
            long high = this.highBits;
            if ((high & mask) != 0) {
                return new SparseBitSet((~mask) & high, this.lowBits, this.offset, this.indices);
            }
        } else if (shift < 0) {
            int[] current = this.indices;
            if (current == null) {
                return this;
            }
            // A negative search result means the value is absent, so the set is returned
            // unchanged.
            int index = UiUtils.binarySearchIndex(value, current);
            if (index < 0) {
                return this;
            }
            int length = current.length - 1;
            if (length == 0) {
                return new SparseBitSet(this.highBits, this.lowBits, this.offset, null);
            }
            // The shorter array drops one slot: elements before index keep their place, and
            // elements after it move down by one.
            int[] shrunk = new int[length];
            if (index > 0) {
                ArrayUtils.copyRange(0, 0, index, current, shrunk);
            }
            if (index < length) {
                ArrayUtils.copyRange(index, index + 1, current.length, current, shrunk);
            }
            return new SparseBitSet(this.highBits, this.lowBits, this.offset, shrunk);
        }
        // Values already absent, and any value 128 or more above offset, leave the set unchanged.
        return this;
    }

    public final boolean contains(int value) {
        int shift = value - this.offset;
        if (shift >= 0 && shift < 64) {
            return (this.lowBits & (1L << shift)) != 0;
        }
        if (shift >= 64 && shift < 128) {
            return (this.highBits & (1L << (shift - 64))) != 0;
        }
        // A shift of 128 or more always reads as absent, because add never keeps a value above the
        // window.
        if (shift > 0) {
            return false;
        }
        int[] current = this.indices;
        return current != null && UiUtils.binarySearchIndex(value, current) >= 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is produced by a sequence-builder coroutine that is given this set.
        return SequencesKt.iterator(new SyncSlotCollectCoroutine(this, null));
    }

    public final SparseBitSet or(final SparseBitSet otherSet) {
        SparseBitSet resultSet = this;
        SparseBitSet otherResult = otherSet;
        if (otherSet == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return otherSet;
        }
        if (otherSet.offset == this.offset && otherSet.indices == this.indices) {
            return new SparseBitSet(this.highBits | otherSet.highBits, this.lowBits | otherSet.lowBits, this.offset, this.indices);
        }
        int[] thisIndices = this.indices;
        // With no sparse part, this set's window bits are added one at a time into the other set,
        // rebased by this set's offset, and the grown other set is returned.
        if (thisIndices == null) {
            // This set has no sparse part: add its bits into the other set instead
            if (thisIndices != null) {
                for (int value : thisIndices) {
                    otherResult = otherResult.add(value);
                }
            }
            long thisLowBits = this.lowBits;
            if (thisLowBits != 0) {
                for (int i = 0; i < 64; i++) {
                    if (((1L << i) & thisLowBits) != 0) {
                        otherResult = otherResult.add(i + this.offset);
                    }
                }
            }
            long thisHighBits = this.highBits;
            if (thisHighBits != 0) {
                for (int i2 = 0; i2 < 64; i2++) {
                    if (((1L << i2) & thisHighBits) != 0) {
                        otherResult = otherResult.add(i2 + 64 + this.offset);
                    }
                }
            }
            return otherResult;
        }
        // Otherwise the other set's sparse values and window bits are added into this set one by
        // one.
        int[] otherIndices = otherSet.indices;
        if (otherIndices != null) {
            for (int value : otherIndices) {
                resultSet = resultSet.add(value);
            }
        }
        long lowBits = otherSet.lowBits;
        if (lowBits != 0) {
            for (int i3 = 0; i3 < 64; i3++) {
                if (((1L << i3) & lowBits) != 0) {
                    resultSet = resultSet.add(i3 + otherSet.offset);
                }
            }
        }
        long highBits = otherSet.highBits;
        if (highBits != 0) {
            for (int i4 = 0; i4 < 64; i4++) {
                if (((1L << i4) & highBits) != 0) {
                    resultSet = resultSet.add(i4 + 64 + otherSet.offset);
                }
            }
        }
        return resultSet;
    }

    public final SparseBitSet add(int value) {
        int offset = this.offset;
        int shift = value - offset;
        long high = this.highBits;
        long low = this.lowBits;
        int[] current = this.indices;
        // If the bit is already set, control falls through to the final return this, so adding a
        // value that is present makes no copy.
        if (shift >= 0 && shift < 64) {
            long mask = 1L << shift;
            if ((low & mask) == 0) {
                return new SparseBitSet(high, low | mask, offset, current);
            }
        } else if (shift >= 64 && shift < 128) {
            long mask = 1L << (shift - 64);
            if ((high & mask) == 0) {
                return new SparseBitSet(mask | high, low, offset, current);
            }
        } else if (shift >= 128) {
            // contains reports false for any shift of 128 or more, so this branch always slides
            // the window.
            if (!contains(value)) {
                // Slide the bit window up, moving dropped low bits into the sparse part
                int targetOffset = ((value + 1) / 64) * 64;
                int newOffset = this.offset;
                ArrayList arrayList = null;
                while (true) {
                    if (newOffset < targetOffset) {
                        if (low != 0) {
                            if (arrayList == null) {
                                // The list starts with the old indices. Every spilled value is at
                                // or above the old offset and is added in ascending order, so the
                                // list stays sorted.
                                arrayList = new ArrayList();
                                if (current != null) {
                                    for (int existing : current) {
                                        arrayList.add(Integer.valueOf(existing));
                                    }
                                }
                            }
                            for (int bit = 0; bit < 64; bit++) {
                                if ((low & (1L << bit)) != 0) {
                                    arrayList.add(Integer.valueOf(bit + newOffset));
                                }
                            }
                        }
                        if (high != 0) {
                            newOffset += 64;
                            low = high;
                            high = 0;
                            continue;
                        }
                        low = 0;
                    } else {
                        targetOffset = newOffset;
                    }
                    return new SparseBitSet(high, low, targetOffset, arrayList != null ? CollectionsKt.toIntArray(arrayList) : current).add(value);
                }
            }
        } else {
            if (current == null) {
                return new SparseBitSet(high, low, offset, new int[]{value});
            }
            int index = UiUtils.binarySearchIndex(value, current);
            if (index < 0) {
                // A negative search result encodes the insertion point as -(insertAt+1); for
                // example, -3 means insert at 2, and the elements from that point move up one
                // slot.
                int insertAt = -(index + 1);
                int length = current.length;
                int[] grown = new int[length + 1];
                ArrayUtils.copyRange(0, 0, insertAt, current, grown);
                ArrayUtils.copyRange(insertAt + 1, insertAt, length, current, grown);
                grown[insertAt] = value;
                return new SparseBitSet(this.highBits, this.lowBits, this.offset, grown);
            }
        }
        return this;
    }

    @Override
    public final String toString() {
        // The output is the object's default string followed by the members in iteration order,
        // separated by commas inside square brackets.
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList items = new ArrayList(IterableUtils.sizeHint(this));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            items.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        StringBuilder joined = new StringBuilder();
        joined.append("");
        int size = items.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            if (++count > 1) {
                joined.append(", ");
            }
            if (item == null || item instanceof CharSequence) {
                joined.append((CharSequence) item);
            } else if (item instanceof Character) {
                joined.append(((Character) item).charValue());
            } else {
                joined.append(String.valueOf(item));
            }
        }
        joined.append("");
        return builder.append(joined.toString()).append(']').toString();
    }
}
