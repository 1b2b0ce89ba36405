package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder: `WindowCallbackWrapper4.x(...)` stands for Kotlin's text functions as the first commit's
 * Java calls them under that merged name: trim is CharSequence.trim(), isEmptyOrBlank is
 * CharSequence.isBlank().
 */
public final class WindowCallbackWrapper4 {
    private WindowCallbackWrapper4() {
    }


}
