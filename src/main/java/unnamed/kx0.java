package unnamed;

import java.nio.charset.Charset;

/**
 * Holder: stands for Kotlin's kotlin.text.Charsets, as read under {@code kx0}; {@code a} is
 * Charsets.UTF_8.
 */
public final class kx0 {
    private kx0() {
    }

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
