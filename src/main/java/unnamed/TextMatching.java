package unnamed;

import kotlin.text.StringsKt;

/** Holder: {@code StringsKt.contains(text, other, ignoreCase)} as DockBarActionInvoker calls it stands for Kotlin's CharSequence.contains(other, ignoreCase). */
public final class TextMatching {
    private TextMatching() {
    }

}
