/*
 * Open-addressing hash map from Object keys, null included, to float values, with one control byte
 * per slot packed eight to a long. allocate sizes the control, key and value arrays together and
 * writes a 0xFF sentinel byte just past the last slot; clear sets every control byte back to 0x80
 * and rewrites that sentinel. indexOf and findEmptySlot probe eight control bytes at a time from a
 * position taken from the hash. equals, hashCode and toString walk the groups and visit only slots
 * whose control byte is below 0x80.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.internal.ContainerHelpersKt;
import kotlin.collections.ArraysKt;
import androidx.collection.FloatSetKt;
import androidx.collection.ScatterMapKt;

public final class ObjectFloatHashMap {
    public long[] controlBytes = ScatterMapKt.EmptyGroup;
    public Object[] keys = ContainerHelpersKt.EMPTY_OBJECTS;
    public float[] values = FloatSetKt.getEmptyFloatArray();
    /**
     * Holds the slot count, used both as the length of keys and values and as the mask in hash &
     * capacityMask; the wrap-around only works when it has the form 2^n - 1, such as 7 or 15.
     */
    public int capacityMask;
    public int size;
    public int growthLeft;

    public ObjectFloatHashMap() {
        allocate(ScatterMapKt.unloadedCapacity(6));
    }

    public final void clear() {
        this.size = 0;
        if (this.controlBytes != ScatterMapKt.EmptyGroup) {
            // Every byte becomes 0x80, the byte the probes treat as empty; keys are nulled below,
            // while values keep old floats that no full slot exposes.
            ArraysKt.fill(this.controlBytes, 0x8080808080808080L, 0, this.controlBytes.length);

            // Re-mark the sentinel byte after the last slot.
            int index = this.capacityMask >> 3;
            int byteIndex = (this.capacityMask & 7) << 3;
            long full = 255L << byteIndex;
            this.controlBytes[index] = this.controlBytes[index] & ~full | full;
        }

        // Covers the whole key array, whose length is capacityMask, so no old key stays
        // referenced.
        ArraysKt.fill(this.keys, null, 0, this.capacityMask);
        // With size at 0, growthLeft becomes the full loaded capacity.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - this.size;
    }

    public final int findEmptySlot(int hash) {
        int offset = 0;
        // The loop has no other exit, so the table must hold at least one available byte.
        int hash2 = hash & this.capacityMask;

        while (true) {
            int i = hash2 >> 3;
            int idx = (hash2 & 7) << 3;
            // When idx is 0 the next long must add nothing, but Java takes shift counts mod 64, so
            // << 64 would leave it unchanged; -(idx) >> 63 is all ones for idx > 0 and zero for
            // idx 0, which removes it.
            long value = this.controlBytes[i] >>> idx;
            // Eight control bytes starting at hash2, spanning two longs when unaligned.
            long mask = ((this.controlBytes[i + 1] << (64 - idx)) & (-((long) idx) >> 63)) | value;
            // Marks bytes whose high bit is set and lowest bit clear, such as 0x80; the 0xFF
            // sentinel fails because its lowest bit is set.
            long empty = mask & ~mask << 7 & -9187201950435737472L;
            if (empty != 0L) {
                // The trailing-zero count divided by 8 is the byte position in the window; for
                // example, hash2 5 with a hit at position 2 returns slot 7.
                return hash2 + (Long.numberOfTrailingZeros(empty) >> 3) & this.capacityMask;
            }

            offset += 8;
            // The step grows by 8 each round, so the window moves by 8, then 16, then 24, each
            // time wrapped by the mask.
            hash2 = hash2 + offset & this.capacityMask;
        }
    }

    public final int indexOf(Object key) {
        int keyHash = key == null ? 0 : key.hashCode();
        // The key hash is scrambled by a multiply and by an xor with its own shift; the low 7 bits
        // become the tag h2 compared against control bytes, and the bits above them choose the
        // first probe position.
        int h = Integer.hashCode(keyHash * -862048943);
        h ^= h << 16;
        int h2 = h & 127;
        int i = 0;
        int i2 = h >>> 7 & this.capacityMask;
        while (true) {
            int i3 = i2 >> 3;
            int i4 = (i2 & 7) << 3;
            long value = this.controlBytes[i3] >>> i4;
            long mask = ((this.controlBytes[i3 + 1] << (64 - i4)) & (-((long) i4) >> 63)) | value;
            // The xor zeroes each byte equal to h2, and the next step sets the high bit of those
            // bytes; this can also flag false positives, which the key comparison filters out.
            long j = mask ^ (h2 * 72340172838076673L);
            long j2 = ((j - 72340172838076673L) & (~j) &
                    -9187201950435737472L);
            while (true) {
                if (j2 == 0) {
                    break;
                }
                int i6 = (i2 + (Long.numberOfTrailingZeros(j2) >> 3)) & this.capacityMask;
                if (Intrinsics.areEqual(this.keys[i6], key)) {
                    return i6;
                }
                // Clears the lowest set bit so the next candidate is tried.
                j2 &= j2 - 1;
            }

            // A byte with its high bit set and bit 1 clear, such as 0x80, ends the search with -1;
            // bytes with bit 1 set, including the 0xFF sentinel, let probing go on.
            if ((mask & (~mask << 6) & -9187201950435737472L) != 0) {
                return -1;
            }

            int i7 = i + 8;
            int i8 = i2 + i7 & this.capacityMask;
            i = i7;
            i2 = i8;
        }
    }

    public final void allocate(int positiveCapacity) {
        // Non-positive requests give capacity 0; positive ones are normalized by the library and
        // raised to at least 7.
        int capacity = positiveCapacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(positiveCapacity)) : 0;
        this.capacityMask = capacity;

        // Example: capacity 7 gives ((7 + 15) & ~7) >> 3 = 2 longs and capacity 15 gives 3, which
        // leaves room for the sentinel and for the two-long reads in the probes.
        controlBytes = capacity != 0 ? new long[(capacity + 15 & ~7) >> 3] : ScatterMapKt.EmptyGroup;
        if (capacity != 0) {
            ArraysKt.fill(this.controlBytes, 0x8080808080808080L, 0, this.controlBytes.length);
        }

        // The sentinel goes in byte number capacityMask; for capacity 7 that is the top byte of
        // long 0, at shift 56.
        int i3 = this.capacityMask >> 3;
        int i4 = (this.capacityMask & 7) << 3;
        long value = this.controlBytes[i3];
        long mask = 255L << i4;
        this.controlBytes[i3] = value & ~mask | mask;
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - this.size;
        // Fresh arrays replace the old ones, and no entries are copied over.
        this.keys = new Object[this.capacityMask];
        this.values = new float[this.capacityMask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ObjectFloatHashMap)) {
            return false;
        }
        ObjectFloatHashMap otherMap = (ObjectFloatHashMap) other;
        // With equal sizes, finding every entry of this map in otherMap with the same value is
        // enough.
        if (otherMap.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] groups = this.controlBytes;
        // length is the index of the last long that holds slots; the final long is never scanned,
        // so capacity 7 with 2 longs scans only long 0.
        int length = groups.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = groups[i];
                // Skip groups without any full slot; a control byte below 0x80 marks a full slot.
                if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = i - length;
                    // i3 is 8 for every group except the last, where ~i2 >>> 31 is 1, so only 7
                    // bytes are read and the sentinel byte is left out.
                    int i3 = 8 - (~i2 >>> 31);
                    int i4 = 0;
                    while (i4 < i3) {
                        if ((j & 0xffL) < 128L) {
                            int slot = (i << 3) + i4;
                            Object key = keys[slot];
                            float f = values[slot];
                            int index = otherMap.indexOf(key);
                            if (index < 0) return false;
                            // Values are compared with !=, so a NaN value never matches, even
                            // against NaN, while 0.0f and -0.0f do match.
                            if (f != otherMap.values[index]) return false;
                        }
                        j >>= 8;
                        i4++;
                    }
                    // A count below 8 means the last group was just scanned.
                    if (i3 != 8) break;
                }
                if (i == length) break;
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] groups = this.controlBytes;
        int length = groups.length - 2;
        if (length < 0) return 0;
        int hashCode = 0;
        int i = 0;
        while (true) {
            long j = groups[i];
            if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                int i2 = i - length;
                int i3 = 8 - (~i2 >>> 31);
                for (int i4 = 0; i4 < i3; i4++) {
                    if ((j & 0xffL) < 128L) {
                        int slot = (i << 3) + i4;
                        Object obj = keys[slot];
                        float f = values[slot];
                        // Each entry adds Float.hashCode of its value xor its key hash, with 0 for
                        // a null key; because the terms are added, the total does not depend on
                        // slot order.
                        int entryHash = Float.hashCode(f) ^ (obj != null ? obj.hashCode() : 0);
                        hashCode += entryHash;
                    }
                    j >>= 8;
                }
                if (i3 != 8) return hashCode;
            }
            if (i == length) return hashCode;
            i++;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] groups = this.controlBytes;
        int length = groups.length - 2;
        int i = 0;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = groups[i2];
                if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i3 = i2 - length;
                    int i4 = 8 - (~i3 >>> 31);
                    int i5 = 0;
                    while (i5 < i4) {
                        if ((j & 0xffL) < 128L) {
                            int slot = (i2 << 3) + i5;
                            Object obj = keys[slot];
                            float f = values[slot];
                            // A map that holds itself as a key prints (this) instead of recursing
                            // into its own toString.
                            if (obj == this) obj = "(this)";
                            sb.append(obj);
                            sb.append("=");
                            sb.append(f);
                            i++;
                            // The comma check counts against size, so n entries get n - 1
                            // separators, as in {a=1.0, b=2.0}.
                            if (i < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                        i5++;
                    }
                    if (i4 != 8) break;
                }
                if (i2 == length) break;
                i2++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
