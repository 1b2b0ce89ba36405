package unnamed;

/**
 * Holder: StringReplacer.replace(text, oldValue, newValue, ignoreCase) stands for Kotlin's
 * String.replace(oldValue, newValue, ignoreCase) (kotlin.text.StringsKt).
 */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
