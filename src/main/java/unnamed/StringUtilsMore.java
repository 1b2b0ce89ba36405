package unnamed;

import kotlin.text.StringsKt;

/** Holder: stands for Kotlin's {@code CharSequence.contains(other, ignoreCase)}, as ConfirmDialogContent calls it under {@code StringUtilsMore}. */
public final class StringUtilsMore {
    private StringUtilsMore() {
    }

}
