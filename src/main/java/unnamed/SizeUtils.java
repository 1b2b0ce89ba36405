package unnamed;

/**
 * Holder: merged static helpers the first commit's files call as SizeUtils.x on Compose's
 * {@code Size} value class (a packed long on the JVM: width bits high, height bits low). width,
 * height, getWidth and getHeight stand for {@code Size.width} / {@code Size.height} (which throw on
 * Size.Unspecified), isUnspecified for {@code isUnspecified}, isEqualSize for {@code ==}.
 */
public final class SizeUtils {
    /** Size.Unspecified: both halves NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeUtils() {
    }

    public static float width(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }



    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    public static boolean isEqualSize(long a, long b) {
        return a == b;
    }

    /** {@code Size.minDimension}: the smaller of the absolute width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
