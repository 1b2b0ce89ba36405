package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Holder: stands for Kotlin's default charset of {@code String.toByteArray()}, {@code Charsets.UTF_8}. */
public final class TextCharsets {
    private TextCharsets() {
    }

    /** {@code Charsets.UTF_8}. */
    public static final Charset DEFAULT = Charsets.UTF_8;
}
