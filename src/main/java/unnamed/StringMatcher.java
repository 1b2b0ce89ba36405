package unnamed;

import kotlin.text.StringsKt;

/** Holder: stands for Kotlin's {@code String.startsWith(prefix, ignoreCase)}. */
public final class StringMatcher {
    private StringMatcher() {
    }

}
