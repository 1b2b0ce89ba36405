package unnamed;

/** Holder: the name the files call the stored custom-TTS dialect lookup by; hands on to LanguageResolver.findLanguage. */
public final class CustomTtsFormat {
    private CustomTtsFormat() {
    }

    /** The dialect whose name or API value matches [value]; MANDARIN when none does. */
    public static ChineseDialect fromValue(String value) {
        return LanguageResolver.findLanguage(value);
    }
}
