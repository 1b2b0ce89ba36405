package unnamed;

/**
 * Holder: stands for {@code Offset.getDistance()}, {@code getX()} and {@code getY()} of Compose's {@code Offset} value class (a packed long on the JVM), as called under {@code pg4}.
 */
public final class pg4 {
    private pg4() {
    }

    /** {@code offset.getDistance()}: sqrt(x * x + y * y). */
    public static float c(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
        return (float) Math.sqrt(x * x + y * y);
    }

    /** {@code offset.getX()}: the high 32 bits as a float. */
    public static float d(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    /** {@code offset.getY()}: the low 32 bits as a float. */
    public static float e(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
    }

    /** {@code a - b} of two Offsets: each coordinate subtracted, packed again (x in the high 32 bits). */
    public static long g(long a, long b) {
        float x = d(a) - d(b);
        float y = e(a) - e(b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** {@code a + b} of two Offsets. */
    public static long h(long a, long b) {
        return pack(d(a) + d(b), e(a) + e(b));
    }

    /** {@code offset * operand}: both coordinates scaled. */
    public static long i(float operand, long offset) {
        return pack(d(offset) * operand, e(offset) * operand);
    }

    /** {@code offset.copy(x = value, y = value)} where mask bit 1 keeps x and bit 2 keeps y (the defaults). */
    public static long a(int mask, long offset, float value) {
        float x = (mask & 1) != 0 ? d(offset) : value;
        float y = (mask & 2) != 0 ? e(offset) : value;
        return pack(x, y);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
