package unnamed;

import kotlin.text.StringsKt;

/** Holder: {@code TextMatching.contains(text, other, ignoreCase)} as DockBarActionInvoker calls it stands for Kotlin's CharSequence.contains(other, ignoreCase). */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
