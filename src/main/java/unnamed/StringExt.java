package unnamed;

import kotlin.text.StringsKt;

/** Holder: Kotlin string extensions the files call StringExt (isBlank, trim). */
public final class StringExt {
    private StringExt() {
    }


    /** Kotlin's CharSequence.trim(). */
    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }
}
