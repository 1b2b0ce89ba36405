package unnamed;

/**
 * Holder for Guava's DoubleUtils (package-private in com.google.common.math, so not callable
 * here), as DoubleMath calls it: isNormalDouble is DoubleUtils.isFinite, getDoubleMantissa is
 * DoubleUtils.getSignificand (WallpaperCardHelpers holds the same two as isFinite and
 * significandBits).
 */
public final class DoubleBits {
    private DoubleBits() {
    }

    /** Math.getExponent gives 1024 for NaN and the infinities, at most 1023 for every finite value. */
    public static boolean isNormalDouble(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * The 53-bit significand: value == significand * 2^(exponent - 52). Subnormals (exponent
     * -1023) have no hidden bit and are shifted by one; NaN and infinities are refused.
     */
    public static long getDoubleMantissa(double value) {
        com.google.common.base.Preconditions.checkArgument(isNormalDouble(value), "not a normal value");
        int exponent = Math.getExponent(value);
        long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        return exponent == -1023 ? bits << 1 : bits | 0x10000000000000L;
    }
}
