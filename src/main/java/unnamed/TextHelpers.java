package unnamed;

import kotlin.text.StringsKt;

/** Holder: merged Kotlin text helpers the files call TextHelpers. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** Kotlin's CharSequence.trim(). */
    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }
}
