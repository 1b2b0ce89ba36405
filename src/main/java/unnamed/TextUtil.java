package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for the merged string helpers the files call TextUtil: Kotlin's isBlank, takeLast, trim
 * and trimStart(char) (kotlin.text); clean is Kotlin's inline String.trim() (a String back), which Java can't call.
 */
public final class TextUtil {
    private TextUtil() {
    }


    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }


    public static String trimStart(String text, char character) {
        return StringsKt.trimStart(text, new char[]{character});
    }

    public static String clean(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
