/*
 * Immutable value key built from sixteen long components. Equality compares the components in
 * order through UnsignedLong.valuesEqual and stops at the first difference. hashCode folds all
 * sixteen values with a factor of 31.
 */
package unnamed;

public final class SixteenLongKey {
    /**
     * The components are public and final, so a key cannot change after construction and its hash
     * stays stable while the key is stored.
     */
    public final long component0;
    public final long component1;
    public final long component2;
    public final long component3;
    public final long component4;
    public final long component5;
    public final long component6;
    public final long component7;
    public final long component8;
    public final long component9;
    public final long component10;
    public final long component11;
    public final long component12;
    public final long component13;
    public final long component14;
    public final long component15;

    /**
     * Arguments map to components in order, the first to component0 and the sixteenth to
     * component15. No validation is done, so any long value is accepted.
     */
    public SixteenLongKey(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        this.component0 = j;
        this.component1 = j2;
        this.component2 = j3;
        this.component3 = j4;
        this.component4 = j5;
        this.component5 = j6;
        this.component6 = j7;
        this.component7 = j8;
        this.component8 = j9;
        this.component9 = j10;
        this.component10 = j11;
        this.component11 = j12;
        this.component12 = j13;
        this.component13 = j14;
        this.component14 = j15;
        this.component15 = j16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SixteenLongKey can be equal; null and other types return false before any
        // component is read.
        if (obj == null || !(obj instanceof SixteenLongKey)) {
            return false;
        }
        SixteenLongKey that = (SixteenLongKey) obj;
        int zero = Color2.zero;
        // Components are checked from 0 to 15, so keys that differ in component0 are rejected
        // after one comparison, while equal keys need all sixteen comparisons.
        if (!UnsignedLong.valuesEqual(this.component0, that.component0)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.component1, that.component1)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.component2, that.component2)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.component3, that.component3)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.component4, that.component4)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.component5, that.component5)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.component6, that.component6)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.component7, that.component7)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.component8, that.component8)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.component9, that.component9)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.component10, that.component10)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.component11, that.component11)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.component12, that.component12)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.component13, that.component13)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.component14, that.component14)) {
            return false;
        }
        return UnsignedLong.valuesEqual(this.component15, that.component15);
    }

    @Override
    public final int hashCode() {
        int zero = Color2.zero;
        // Seeds the hash with component0's hash times 31, then passes components 1 to 14 through
        // MiscHelpers.hashLong with factor 31, each call taking the previous result as its
        // accumulator.
        int hash = MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(
                MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(
                MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(
                MiscHelpers.hashLong(MiscHelpers.hashLong(Long.hashCode(this.component0) * 31,
                this.component1, 31), this.component2, 31), this.component3, 31), this.component4, 31),
                this.component5, 31), this.component6, 31), this.component7, 31), this.component8, 31),
                this.component9, 31), this.component10, 31), this.component11, 31), this.component12, 31),
                this.component13, 31), this.component14, 31);
        // component15's hash is added last without a further multiply, so two keys that differ
        // only in component15, by values whose Long.hashCode differs by 1, get hashes that differ
        // by 1.
        return Long.hashCode(this.component15) + hash;
    }
}
