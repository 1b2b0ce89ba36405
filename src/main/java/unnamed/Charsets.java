package unnamed;

import java.nio.charset.Charset;

/**
 * Holder: stands for Kotlin's {@code kotlin.text.Charsets} as CameraProfileLoader imports it from this
 * package; UTF_8 is its UTF_8 charset.
 */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }

    /** Kotlin's Charsets.US_ASCII, as ArrangementMode (the bundled Okio copy) reads it. */
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;

}
