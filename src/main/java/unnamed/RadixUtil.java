package unnamed;

/**
 * Holder: RadixUtil.checkRadix stands for Kotlin's checkRadix(radix) (kotlin.text), which
 * Integer.toString(value, radix) in Kotlin calls first: a radix outside 2..36 throws
 * IllegalArgumentException; else it is returned.
 */
public final class RadixUtil {
    private RadixUtil() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
