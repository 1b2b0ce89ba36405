package unnamed;

import kotlin.text.StringsKt;

/** Holder: stands for the Kotlin stdlib's {@code String.replace(oldChar, newChar)} (StringsKt), as called under {@code yz5}. */
public final class yz5 {
    private yz5() {
    }

    /** {@code text.replace(oldChar, newChar)}. */
    public static String s0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }


    /** Kotlin's {@code String.endsWith(suffix, ignoreCase)} (kotlin.text). */
    public static boolean n0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Kotlin's {@code String.toIntOrNull(radix)} (kotlin.text). */
    public static Integer w0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** Added (k5): Kotlin's {@code String.toLongOrNull(radix)} (kotlin.text), in the same argument order. */
    public static Long y0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
