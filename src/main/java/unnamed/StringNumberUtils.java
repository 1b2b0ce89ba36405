package unnamed;

import kotlin.text.StringsKt;

/** Holder: stands for Kotlin's {@code String.toFloatOrNull()}, as NavigationStateUpdater calls it under {@code StringNumberUtils}. */
public final class StringNumberUtils {
    private StringNumberUtils() {
    }

}
