package unnamed;

import java.nio.charset.Charset;

/**
 * Holder for the merged static members the files read as TextEncodings.x. Members so far:
 * DEFAULT, Kotlin's Charsets.UTF_8.
 */
public final class TextEncodings {
    private TextEncodings() {
    }

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
