/*
 * Keeps a set of distinct longs in open-addressed slots with one control byte per slot: a byte
 * under 128 marks an occupied slot and holds 7 hash bits, while a byte with its top bit set marks
 * a free slot or the 0xFF end sentinel. initialize sizes control and keys together. contains and
 * findEmptySlot probe eight slots at a time, and equals, hashCode and toString walk the control
 * words, visiting occupied slots only.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

// Open-addressing set of longs: `control` holds one metadata byte per slot
// (eight per word), `keys` holds the stored values.
public final class LongHashSet {
    /**
     * Equal to the slot count, which initialize keeps at 0 or 2^n-1, so "& mask" wraps probe
     * positions onto 0..mask; index mask itself is the sentinel byte.
     */
    public int mask;
    public int size;
    public int growthLeft;
    /**
     * Slot i's control byte is byte i & 7 of word i >> 3, counted from the low end of the word.
     */
    public long[] control;
    public long[] keys;

    /**
     * The fields start on the shared empty arrays before the size check. A negative expectedSize
     * goes to Preconditions.fail, and if that returns, throw null raises NullPointerException.
     */
    public LongHashSet(int expectedSize) {
        this.control = ScatterMapKt.EmptyGroup;
        this.keys = LongSetDefaults.EMPTY;

        if (expectedSize < 0) {
            Preconditions.fail("Capacity must be a positive value.");
            throw null;
        }
        this.initialize(ScatterMapKt.unloadedCapacity(expectedSize));
    }

    /**
     * Splits the mixed hash into a 7-bit fragment (h2) and a probe start (the bits above it), then
     * reads control bytes eight at a time and compares keys only where a byte equals h2.
     */
    public final boolean contains(long element) {
        int hash = Long.hashCode(element) * 0xcc9e2d51;
        int hashCode = hash ^ hash << 16;
        int h2 = hashCode & 0x7f;
        int mask = this.mask;
        int position = hashCode >>> 7 & mask;
        int offset = 0;
        while (true) {
            long[] control = this.control;
            int groupOffset = position >> 3;
            int shift = (position & 7) << 3;
            // A Java shift by 64 does nothing, so when shift is 0 the next word's part is masked
            // away by -shift >> 63, which is all ones only for a nonzero shift.
            long low = control[groupOffset] >>> shift;
            // Eight control bytes starting at `position`, spanning two words.
            long word = control[groupOffset + 1] << 64 - shift & -(long) shift >> 63 | low;
            // XOR turns each byte equal to h2 into zero, and the next line sets the top bit of
            // each zero byte. This trick can also flag a byte just above a true match, but the key
            // comparison below rejects such false hits.
            long diff = h2 * BITMASK_LSBS ^ word;
            long ceiling = ~diff & diff - BITMASK_LSBS & BITMASK_MSBS;
            while (true) {
                int candidateSlot;
                if (ceiling != 0L) {
                    // The flagged bit index divided by 8 gives the byte within the group; adding
                    // position and masking gives the slot. With mask 15, position 13 and a flag in
                    // byte 4, the slot is (4 + 13) & 15 = 1.
                    candidateSlot = (Long.numberOfTrailingZeros(ceiling) >> 3) + position & mask;
                    if (keys[candidateSlot] != element) {
                        ceiling &= ceiling - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing.
                    if ((word & ~word << 6 & BITMASK_MSBS) == 0L) {
                        // Step sizes grow by 8 each round, so the probe visits start, start+8,
                        // start+24, start+48, each wrapped by mask.
                        offset += 8;
                        position = position + offset & mask;
                        break;
                    }
                    // An empty slot ends the probe chain, so the element cannot be stored further
                    // along and the lookup returns false.
                    candidateSlot = -1;
                }
                return candidateSlot >= 0;
            }
        }
    }

    static final long BITMASK_MSBS = 0x8080808080808080L;

    static final long BITMASK_LSBS = 0x0101010101010101L;

    /**
     * Returns the first empty or deleted slot probing from hash & mask. hash is masked as given,
     * so pass the probe-start bits, not the h2 fragment. The loop ends only when such a slot
     * exists, so the table must not be full.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int slot = hash & mask;
        int offset = 0;
        while (true) {
            long[] control = this.control;
            int groupIdx = slot >> 3;
            int bitPos = (slot & 7) << 3;
            long word = control[groupIdx] >>> bitPos;
            long overflowBits = control[groupIdx + 1] << 64 - bitPos & -(long) bitPos >> 63 | word;
            // ~word << 7 moves each byte's lowest bit to the top, so a byte with its top bit set
            // and lowest bit clear (empty or deleted) is flagged, while occupied bytes and the
            // 0xFF sentinel are not.
            long candidateEmptySlots = overflowBits & ~overflowBits << 7 & BITMASK_MSBS;
            if (candidateEmptySlots != 0L) {
                return slot + (Long.numberOfTrailingZeros(candidateEmptySlots) >> 3) & mask;
            }
            offset += 8;
            slot = slot + offset & mask;
        }
    }

    /**
     * Any positive expectedSize becomes at least 7 slots; 0 gives no slots and the shared empty
     * control array.
     */
    public final void initialize(int expectedSize) {
        int capacity;
        if (expectedSize > 0) {
            capacity = Math.max(7, ScatterMapKt.normalizeCapacity(expectedSize));
        } else {
            capacity = 0;
        }
        this.mask = capacity;
        long[] metadata;
        if (capacity == 0) {
            metadata = ScatterMapKt.EmptyGroup;
        } else {
            // Rounding capacity + 15 down to whole words covers the control bytes, the sentinel
            // and a spare group, so the two-word reads near the end stay in bounds: capacity 7
            // needs (22 & ~7) >> 3 = 2 words, capacity 15 needs 3.
            metadata = new long[(capacity + 15 & ~7) >> 3];
            ArrayUtils.fillEmpty(metadata);
        }
        this.control = metadata;
        // Write the sentinel byte that marks the end of the control bytes.
        int sentinelGroup = capacity >> 3;
        long current = metadata[sentinelGroup];
        // For capacity 7 this is word 0 with shift 56, so the top byte of the first word becomes
        // 0xFF.
        long sentinel = 255L << ((capacity & 7) << 3);
        metadata[sentinelGroup] = current & ~sentinel | sentinel;
        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
        this.keys = new long[capacity];
    }

    /**
     * Equal when the sizes match and every occupied slot here holds a value the other set
     * contains. Capacity and slot layout may differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongHashSet)) {
            return false;
        }
        LongHashSet longHashSet = (LongHashSet) obj;
        if (longHashSet.size != this.size) {
            return false;
        }

        long[] elements = this.keys;
        long[] metadata = this.control;
        // The last control word only serves the two-word group reads, so groups 0 through length
        // are scanned; with fewer than two words there are no slots, and the equal sizes already
        // decide the result.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Skip groups in which every slot is empty or deleted.
                if ((~j << 7 & j & BITMASK_MSBS) != BITMASK_MSBS) {
                    // The last group holds only seven slots.
                    int loopEnd = 8 - (~(i - length) >>> 31);

                    for (int k = 0; k < loopEnd; k++) {
                        // j is shifted one byte per slot, so its low byte always belongs to slot
                        // k; a value below 128 marks that slot occupied.
                        if ((0xffL & j) < 128L && !longHashSet.contains(elements[(i << 3) + k])) {
                            return false;
                        }

                        j >>= 8;
                    }

                    if (loopEnd != 8) {
                        return true;
                    }
                }

                if (i == length) {
                    return true;
                }

                i++;
            }
        }
        return true;
    }

    /**
     * Sums Long.hashCode over occupied slots in the same walk as equals. Addition ignores order,
     * so equal sets with different layouts hash alike, and an empty set gives 0.
     */
    @Override
    public final int hashCode() {
        long[] elements = this.keys;
        long[] metadata = this.control;
        int length = metadata.length - 2;
        if (length >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long j = metadata[group];
                if ((~j << 7 & j & BITMASK_MSBS) != BITMASK_MSBS) {
                    int slots = 8 - (~(group - length) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & j) < 128L) {
                            hash = Long.hashCode(elements[(group << 3) + slot]) + hash;
                        }
                        j >>= 8;
                    }
                    if (slots != 8) {
                        return hash;
                    }
                }
                if (group == length) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    /**
     * Lists occupied values in slot order, separated by commas inside brackets, such as [3, 7]; an
     * empty set prints [].
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] elements = this.keys;
        long[] metadata = this.control;
        int length = metadata.length - 2;
        if (length >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long j = metadata[group];
                if ((~j << 7 & j & BITMASK_MSBS) != BITMASK_MSBS) {
                    int slots = 8 - (~(group - length) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & j) < 128L) {
                            long element = elements[(group << 3) + slot];
                            if (count == -1) {
                                builder.append("...");
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append(", ");
                            }
                            builder.append(element);
                            count++;
                        }
                        j >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
