/*
 * Open-addressing hash map from object keys, null included, to primitive long values, stored as
 * parallel key and value arrays plus metadata with one control byte per slot, eight to a long. A
 * control byte is 0x80 for empty, 0xFE for deleted, 0xFF for the end sentinel, or a 7-bit hash tag
 * below 0x80 for a full slot. indexOf and put hash a key the same way into a probe start and a tag
 * and scan eight bytes at a time with bitwise tests. When growthLeft runs out, put grows through
 * allocate or rehashes in place; equals, hashCode and toString walk the control bytes to reach
 * live entries.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;
import androidx.collection.internal.ContainerHelpersKt;

public final class ObjectLongHashMap {
    /**
     * Number of live entries; allocate subtracts it when recomputing growthLeft, so it must be
     * current before any resize.
     */
    public int size;
    /**
     * Empty slots that may still be filled before put must grow or rehash; reusing a deleted slot
     * does not consume one.
     */
    public int growthLeft;
    /**
     * Control bytes for the slots, the sentinel after them, and a trailing long holding a copy of
     * group 0, so an eight-byte read that starts near the end still sees real tags.
     */
    public long[] metadata;
    public Object[] keys;
    public long[] values;
    /**
     * Both the slot count and the index mask: keys and values have this length, and every probe
     * position is reduced with & mask.
     */
    public int mask;

    public ObjectLongHashMap(int capacity) {
        super();
        this.metadata = ScatterMapKt.EmptyGroup;
        this.keys = ContainerHelpersKt.EMPTY_OBJECTS;
        this.values = EmptyLongArrayHolder.INSTANCE;
        // A negative capacity is rejected; otherwise unloadedCapacity turns the requested entry
        // count into the size passed to allocate.
        if (capacity < 0) {
            Preconditions.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        } else {
            this.allocate(ScatterMapKt.unloadedCapacity(capacity));
        }
    }

    // Returns the first empty or deleted slot on the probe sequence of the hash.
    public int findEmptySlot(int hash) {
        int mask = this.mask;
        int i = hash & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = i >> 3;
            int shift = (i & 7) << 3;
            // Reads the eight control bytes from slot i even across two longs: with i 13,
            // groupIndex 1 and shift 40 take bytes 13 to 15 from the second long and 16 to 20 from
            // the third. The -(long) shift >> 63 mask zeroes the high part when shift is 0,
            // because a Java shift by 64 leaves a long unchanged.
            long low = metadata[groupIndex] >>> shift;
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Flags bytes whose top bit is set and lowest bit clear, which matches 0x80 and 0xFE
            // but neither the 0xFF sentinel nor full tags.
            long aggregate = group & ~group << 7 & 0x8080808080808080L;
            if (aggregate != 0L) {
                return i + (Long.numberOfTrailingZeros(aggregate) >> 3) & mask;
            }
            // The step grows by 8 each round, 8, 16, 24 and so on, so the probe jumps by whole
            // groups in triangular steps.
            probeIndex += 8;
            i = i + probeIndex & mask;
        }
    }

    public long get(Object key) {
        int index = this.indexOf(key);
        if (index < 0) {
            throw new NoSuchElementException("There is no key " + key + " in the map");
        }
        return this.values[index];
    }

    public int indexOf(Object key) {
        int probeIndex = 0;
        // Multiplies the hash code, 0 for a null key, and folds the low half into the high half;
        // the low 7 bits become the tag and the rest picks the probe start. put must hash exactly
        // the same way.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int mask = this.mask;
        int position = spread >>> 7;
        while (true) {
            int index = position & mask;
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // XOR with the tag repeated in all eight bytes turns matching bytes to zero, and the
            // subtract-and-mask test flags zero bytes. A wrongly flagged byte is harmless because
            // each candidate key is compared with areEqual.
            long matches = hash2 * 72340172838076673L ^ group;
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                // The lowest flag's byte position, trailing zeros divided by 8, is added to the
                // group start; the loop update then clears that flag.
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (Intrinsics.areEqual(keys[slot], key)) {
                    return slot;
                }
            }

            // Flags bytes with the top bit set and bit 1 clear, which matches only 0x80. One empty
            // slot in the group means an insert would have stopped here, so the key is absent;
            // deleted slots do not end the search.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }

            probeIndex += 8;
            position = index + probeIndex;
        }
    }

    public void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            // Positive requests get at least 7 slots; capacity 0 leaves a zero mask and the shared
            // empty group.
            newMask = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        } else {
            newMask = 0;
        }

        this.mask = newMask;
        long[] groups;
        if (newMask == 0) {
            groups = ScatterMapKt.EmptyGroup;
        } else {
            // Allocates mask + 1 bytes rounded up to whole longs, plus one long for the trailing
            // copy: mask 7 gives 2 longs and mask 15 gives 3.
            groups = new long[(newMask + 15 & ~7) >> 3];
            ArrayUtils.fillEmpty(groups);
        }
        this.metadata = groups;
        // Marks the sentinel slot at the end of the table.
        int sentinelGroup = newMask >> 3;
        long word = groups[sentinelGroup];
        // With mask 15, sentinelGroup is 1 and the shift is 56, so byte 15, just past the last
        // slot, becomes 0xFF.
        long sentinel = 255L << ((newMask & 7) << 3);
        groups[sentinelGroup] = word & ~sentinel | sentinel;
        // Recomputed from the current size, so put can call allocate while growing and then
        // reinsert the old entries without changing size.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
        // Fresh arrays replace the old ones, so a caller that resizes must keep references to the
        // old keys and values first, as put does.
        this.keys = new Object[newMask];
        this.values = new long[newMask];
    }

    // Stores the value for the key, rehashing in place or growing when no slot is free.
    public void put(long value, Object key) {
        // As in indexOf, a null key hashes as 0.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        // hash1 is the probe start and hash2 the 7-bit tag, computed as in indexOf so lookups find
        // what put stores.
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int mask = this.mask;
        int index = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            long group = -(long) shift >> 63 & metadata[groupIndex + 1] << 64 - shift | low;
            long tag = hash2;
            long matches = group ^ tag * 72340172838076673L;
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int slot;
                // Each tag match is checked against the stored key; a mismatch clears that flag
                // and tries the next, and a real match falls through with a nonnegative slot whose
                // value is overwritten.
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    if (!Intrinsics.areEqual(this.keys[slot], key)) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Without an empty byte in this group the key may lie further on, so probing
                    // continues. Once an empty byte is seen the key is known to be absent and a
                    // slot must be chosen for it.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        index = index + probeIndex & mask;
                        break;
                    }
                    // The search restarts from the probe start, so an earlier deleted slot on the
                    // chain can be reused.
                    int target = findEmptySlot(hash1);
                    int emptyCost;
                    // Space is made only when no growth is left and the chosen slot is not a
                    // deleted one, since reusing a deleted slot does not raise the load.
                    if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // Rehashes in place when there are more than 8 slots and size * 32 <= mask
                        // * 25, at most about 78 percent live entries: mask 127 allows up to 99.
                        // Otherwise the table grows.
                        if (currentMask > 8 && Long.compareUnsigned(this.size * 32L, currentMask * 25L) <= 0) {
                            // Few live entries: free the deleted slots and rehash in place.
                            long[] groups = this.metadata;
                            int capacity = this.mask;
                            Object[] keys = this.keys;
                            long[] values = this.values;
                            int groupCount = capacity + 7 >> 3;
                            // Per byte, a full tag becomes 0xFE and an empty or deleted byte
                            // becomes 0x80: the high-bit mask yields 0x80 or 0, then 0x7F + 1 or
                            // 0xFF + 0 masked with 0xFE yields 0x80 or 0xFE with no carry between
                            // bytes. Every live entry is now marked as waiting to be placed.
                            for (int g = 0; g < groupCount; g++) {
                                long full = groups[g] & 0x8080808080808080L;
                                groups[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArraysKt.getLastIndex(groups);
                            int beforeLast = lastIndex - 1;
                            // Sets the top byte of the next-to-last long to 0xFF for the sentinel,
                            // then refreshes the trailing copy from group 0.
                            groups[beforeLast] = groups[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            groups[lastIndex] = groups[0];
                            int current = 0;
                            while (current != capacity) {
                                int currentGroup = current >> 3;
                                long currentWord = groups[currentGroup];
                                int currentShift = (current & 7) << 3;
                                long currentTag = currentWord >> currentShift & 0xffL;
                                // Only slots marked 0xFE, the entries still waiting, are
                                // processed.
                                if (currentTag == 128L || currentTag != 254L) {
                                    current++;
                                    continue;
                                }
                                Object movedKey = keys[current];
                                int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int movedHash1 = movedSpread >>> 7;
                                int destination = findEmptySlot(movedHash1);
                                int probeStart = movedHash1 & capacity;
                                // If the best empty slot is in the same eight-slot window of the
                                // entry's probe sequence as its current slot, lookups reach it
                                // just as fast, so the entry stays and only gets its tag back.
                                if ((destination - probeStart & capacity) / 8 == (current - probeStart & capacity) / 8) {
                                    groups[currentGroup] = (long) (movedSpread & 0x7f) << currentShift | groups[currentGroup] & ~(255L << currentShift);
                                    groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    current++;
                                    continue;
                                }
                                int destinationGroup = destination >> 3;
                                long destinationWord = groups[destinationGroup];
                                int destinationShift = (destination & 7) << 3;
                                // An empty destination takes the entry, and the old slot becomes
                                // empty.
                                if ((destinationWord >> destinationShift & 0xffL) == 128L) {
                                    groups[destinationGroup] = ~(255L << destinationShift) & destinationWord | (long) (movedSpread & 0x7f) << destinationShift;
                                    groups[currentGroup] = groups[currentGroup] & ~(255L << currentShift) | 128L << currentShift;
                                    keys[destination] = keys[current];
                                    keys[current] = null;
                                    values[destination] = values[current];
                                    values[current] = 0L;
                                } else {
                                    // The destination holds another waiting entry: the two swap,
                                    // and current is stepped back so the swapped-in entry is
                                    // placed on the next pass.
                                    groups[destinationGroup] = (long) (movedSpread & 0x7f) << destinationShift | ~(255L << destinationShift) & destinationWord;
                                    Object swappedKey = keys[destination];
                                    keys[destination] = keys[current];
                                    keys[current] = swappedKey;
                                    long swappedValue = values[destination];
                                    values[destination] = values[current];
                                    values[current] = swappedValue;
                                    current--;
                                }
                                // The trailing copy is refreshed after every change so eight-byte
                                // reads near the end see the current group 0.
                                groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                current++;
                            }
                            emptyCost = 1;
                            this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
                        } else {
                            emptyCost = 1;
                            // Grows to the next table size and reinserts each full slot, tag below
                            // 0x80, by probing the new table; deleted slots are dropped and size
                            // stays as it was.
                            int newCapacity = ScatterMapKt.nextCapacity(this.mask);
                            long[] oldMetadata = this.metadata;
                            Object[] oldKeys = this.keys;
                            long[] oldValues = this.values;
                            int oldMask = this.mask;
                            allocate(newCapacity);
                            long[] newMetadata = this.metadata;
                            Object[] newKeys = this.keys;
                            long[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldMask; i++) {
                                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    Object oldKey = oldKeys[i];
                                    int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                    int oldSpread = oldHash ^ oldHash << 16;
                                    int newSlot = findEmptySlot(oldSpread >>> 7);
                                    int newGroup = newSlot >> 3;
                                    int newShift = (newSlot & 7) << 3;
                                    // Writes the tag and the mirrored long: for new slots 0 to 6
                                    // the index works out to the trailing copy, which receives
                                    // group 0, and for other slots it is the slot's own long. With
                                    // mask 15, slot 3 gives (12 + 7) >> 3 = 2, the trailing long.
                                    newMetadata[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[newGroup] = newMetadata[newGroup] & ~(255L << newShift)
                                            | (long) (oldSpread & 0x7f) << newShift;
                                    newKeys[newSlot] = oldKey;
                                    newValues[newSlot] = oldValues[i];
                                }
                            }
                        }
                        // The table changed, so the insertion slot is looked up again.
                        target = findEmptySlot(hash1);
                    } else {
                        emptyCost = 1;
                    }
                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] groups = this.metadata;
                    int targetGroup = target >> 3;
                    long targetWord = groups[targetGroup];
                    int targetShift = (target & 7) << 3;
                    // Only an empty target uses up growth; a reused deleted slot leaves growthLeft
                    // unchanged.
                    this.growthLeft = growthLeft - ((targetWord >> targetShift & 0xffL) != 128L ? 0 : emptyCost);
                    int currentMask = this.mask;
                    groups[(target - 7 & currentMask) + (currentMask & 7) >> 3] = groups[targetGroup] = targetWord & ~(255L << targetShift) | tag << targetShift;
                    // A new slot is kept complemented, so target 5 becomes -6, and the check below
                    // turns it back with ^ -1; a matched slot is already nonnegative.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ObjectLongHashMap)) {
            return false;
        } else {
            ObjectLongHashMap that = (ObjectLongHashMap) other;
            // With sizes equal, checking that every entry here is in the other map is enough.
            if (that.size != this.size) {
                return false;
            }
            Object[] keys = this.keys;
            long[] values = this.values;
            long[] metadata = this.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int groupIndex = 0;
                while (true) {
                    long group = metadata[groupIndex];
                    // -9187201950435737472L is 0x8080808080808080, the result when all eight bytes
                    // are empty or deleted, so such a group is skipped whole. The scan stops at
                    // metadata.length - 2, leaving out the trailing copy.
                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        // 8 for groups before the last and 7 for the last: groupIndex - lastGroup
                        // is negative earlier, so its complement has a clear sign bit, while 0 at
                        // the last group complements to -1, whose top bit is 1.
                        int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                        for (int j = 0; j < slotsInGroup; j++) {
                            // The low byte is the current slot's control byte, and values below
                            // 0x80 are live entries; group is shifted right by 8 after each slot.
                            if ((0xffL & group) < 128L) {
                                int slot = (groupIndex << 3) + j;
                                Object key = keys[slot];
                                long value = values[slot];
                                // Entries are looked up by key in the other map, so slot order
                                // does not matter.
                                int otherIndex = that.indexOf(key);
                                if (otherIndex < 0 || value != that.values[otherIndex]) {
                                    return false;
                                }
                            }
                            group >>= 8;
                        }
                        if (slotsInGroup != 8) {
                            return true;
                        }
                    }
                    if (groupIndex == lastGroup) {
                        return true;
                    }
                    groupIndex++;
                }
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + j;
                            Object key = keys[slot];
                            long value = values[slot];
                            // Each entry adds its key hash XOR its value hash, 0 for a null key,
                            // so the sum does not depend on slot order: key hash 3 and value 5 add
                            // 3 ^ 5 = 6.
                            hash += (key != null ? key.hashCode() : 0) ^ Long.hashCode(value);
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }

        // Metadata shorter than two longs has no group to scan and hashes to 0.
        return 0;
    }

    @Override
    public String toString() {
        // An empty map prints {}; otherwise entries print as key=value separated by commas.
        if (size == 0) return "{}";

        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + j;
                            Object key = keys[slot];
                            long value = values[slot];
                            // A map stored as its own key prints as (this) instead of calling
                            // toString on itself.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            count++;
                            // The separator is added while count is below size, so none follows
                            // the last entry.
                            if (count < size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }

        return sb.append('}').toString();
    }
}
