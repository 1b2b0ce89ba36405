package unnamed;

/**
 * Holder: stands for members of Compose's {@code Offset} value class (a packed long on the JVM) whose JVM names are
 * mangled, so Java cannot call them: getDistance, x, y, minus, plus, times and copy; and its guard on
 * {@code Offset.Unspecified}.
 */
public final class OffsetCalls {
    private OffsetCalls() {
    }

    /** {@code offset.getDistance()}: sqrt(x * x + y * y). */
    public static float getDistance(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
        return (float) Math.sqrt(x * x + y * y);
    }

    /** {@code offset.getX()}: the high 32 bits as a float. */
    public static float getX(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    /** {@code offset.getY()}: the low 32 bits as a float. */
    public static float getY(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
    }

    /** {@code a - b} of two Offsets: each coordinate subtracted, packed again (x in the high 32 bits). */
    public static long minus(long a, long b) {
        float x = getX(a) - getX(b);
        float y = getY(a) - getY(b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** {@code a + b} of two Offsets. */
    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** {@code offset * operand}: both coordinates scaled. */
    public static long times(float operand, long offset) {
        return pack(getX(offset) * operand, getY(offset) * operand);
    }

    /** {@code offset.copy(x = value, y = value)} where mask bit 1 keeps x and bit 2 keeps y (the defaults). */
    public static long copy(int mask, long offset, float value) {
        float x = (mask & 1) != 0 ? getX(offset) : value;
        float y = (mask & 2) != 0 ? getY(offset) : value;
        return pack(x, y);
    }

    /** Compose geometry's guard on {@code Offset.Unspecified}: throws {@code IllegalStateException}. */
    public static void throwUnspecified() {
        throw new IllegalStateException("Offset is unspecified");
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
