package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for the merged static Kotlin string helpers called as StringSupport.x: startsWithChar is
 * {@code text.startsWith(char)}, isBlank is {@code text.isBlank()}.
 */
public final class StringSupport {
    private StringSupport() {
    }

    public static boolean startsWithChar(String text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

}
