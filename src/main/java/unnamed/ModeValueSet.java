/*
 * An immutable bundle of ten long values. select picks one of four of them from a pair of flags.
 * All ten take part in equals and hashCode, and the fallback and slot fields are used only there.
 */
package unnamed;

public final class ModeValueSet {

    public final long fallbackValue;
    public final long bothTrueValue;
    public final long slotC;
    public final long firstTrueValue;
    public final long slotE;
    public final long slotF;
    public final long secondTrueValue;
    public final long slotH;
    public final long bothFalseValue;
    public final long slotJ;

    public ModeValueSet(long fallbackValue, long bothTrueValue, long slotC, long firstTrueValue,
                        long slotE, long slotF, long secondTrueValue, long slotH, long bothFalseValue, long slotJ) {
        this.fallbackValue = fallbackValue;
        this.bothTrueValue = bothTrueValue;
        this.slotC = slotC;
        this.firstTrueValue = firstTrueValue;
        this.slotE = slotE;
        this.slotF = slotF;
        this.secondTrueValue = secondTrueValue;
        this.slotH = slotH;
        this.bothFalseValue = bothFalseValue;
        this.slotJ = slotJ;
    }

    // Picks the value that matches the given pair of flags.
    public final long select(boolean acSelected, boolean cycleSelected) {
        // The first flag picks the pair and the second flag picks within it. For example,
        // select(true, false) gives firstTrueValue, and select(false, false) gives bothFalseValue.
        // The fallback and slot fields are never returned.
        if (acSelected) {
            return cycleSelected ? this.bothTrueValue : this.firstTrueValue;
        }
        return cycleSelected ? this.secondTrueValue : this.bothFalseValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ModeValueSet)) return false;
        ModeValueSet that = (ModeValueSet) other;
        // Each field is compared through UnsignedLong.valuesEqual, in declaration order, and the
        // comparison stops at the first mismatch.
        return UnsignedLong.valuesEqual(this.fallbackValue, that.fallbackValue)
            && UnsignedLong.valuesEqual(this.bothTrueValue, that.bothTrueValue)
            && UnsignedLong.valuesEqual(this.slotC, that.slotC)
            && UnsignedLong.valuesEqual(this.firstTrueValue, that.firstTrueValue)
            && UnsignedLong.valuesEqual(this.slotE, that.slotE)
            && UnsignedLong.valuesEqual(this.slotF, that.slotF)
            && UnsignedLong.valuesEqual(this.secondTrueValue, that.secondTrueValue)
            && UnsignedLong.valuesEqual(this.slotH, that.slotH)
            && UnsignedLong.valuesEqual(this.bothFalseValue, that.bothFalseValue)
            && UnsignedLong.valuesEqual(this.slotJ, that.slotJ);
    }

    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31, and each middle field is folded in through
        // HashCodes.combine with 31.
        int result = Long.hashCode(this.fallbackValue) * 31;
        result = HashCodes.combine(result, this.bothTrueValue, 31);
        result = HashCodes.combine(result, this.slotC, 31);
        result = HashCodes.combine(result, this.firstTrueValue, 31);
        result = HashCodes.combine(result, this.slotE, 31);
        result = HashCodes.combine(result, this.slotF, 31);
        result = HashCodes.combine(result, this.secondTrueValue, 31);
        result = HashCodes.combine(result, this.slotH, 31);
        result = HashCodes.combine(result, this.bothFalseValue, 31);
        // The last field's hash is added without a further multiply, so slotJ changes the result
        // by exactly its own Long.hashCode.
        return Long.hashCode(this.slotJ) + result;
    }
}
