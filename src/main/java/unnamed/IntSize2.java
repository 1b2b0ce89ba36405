package unnamed;

/**
 * Holder: IntSize2 stands for Compose's Size (androidx.compose.ui.geometry.Size) on its packed
 * long form, whose JVM members (getWidth-impl, equals-impl0) Java can't call: the width is the
 * float in the high 32 bits, the height the float in the low 32 bits; two sizes are equal when
 * their packed values are.
 */
public final class IntSize2 {
    private IntSize2() {
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
