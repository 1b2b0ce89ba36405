package unnamed;

/**
 * Holder for TextCleaner.clean(s, s): Kotlin's String.trim() in its compiled two-argument form,
 * kept in HashMixer.normalizeText.
 */
public final class TextCleaner {
    private TextCleaner() {
    }

    public static String clean(String s, String s2) {
        return HashMixer.normalizeText(s, s2);
    }
}
