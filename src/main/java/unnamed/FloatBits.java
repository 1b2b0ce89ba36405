package unnamed;

public abstract class FloatBits {
    public static final int ZERO = 0;
    public static final long NAN_PAIR = pack(Float.NaN, Float.NaN);

    // Packs the raw bits of two floats into one long, the first in the high half.
    public static long pack(float float1, float float2) {
        long j = Float.floatToRawIntBits(float1);
        // The mask stops float2 from sign-extending into the high half. Example: pack(1f, 2f) is
        // 0x3F800000_40000000.
        return (j << 32) | (4294967295L & Float.floatToRawIntBits(float2));
    }
}
