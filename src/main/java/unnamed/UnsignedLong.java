/*
 * Wraps a long whose 64 bits are read as an unsigned value. Ordering flips the sign bit and then
 * compares as signed; equality and hashing use the raw bits. toString handles values with the top
 * bit set through a manual unsigned divide by 10.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object unsignedLong) {
        long other = ((UnsignedLong) unsignedLong).value;
        // Flipping the sign bit turns unsigned ordering into signed ordering.
        return Long.compare(this.value ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            long other = ((UnsignedLong) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        long v = this.value;
        if (v >= 0) {
            CharsKt.checkRadix(10);
            return Long.toString(v, 10);
        }
        // Unsigned division by 10: halve first so the value fits a signed long.
        long quotient = ((v >>> 1) / 10) << 1;
        // Ten times the quotient is computed as q·8 + q·2. The halved estimate can fall one short,
        // so a remainder of 10 or more bumps the quotient. Example: -1 (2^64−1) gives quotient
        // 1844674407370955160 and remainder 15, which becomes 1844674407370955161 and 5.
        long remainder = v - ((quotient << 3) + (quotient << 1));
        if (remainder >= 10) {
            quotient++;
            remainder -= 10;
        }
        CharsKt.checkRadix(10);
        String high = Long.toString(quotient, 10);
        CharsKt.checkRadix(10);
        return high.concat(Long.toString(remainder, 10));
    }

}
