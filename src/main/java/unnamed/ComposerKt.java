package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: stands for {@code Composer.Companion.getEmpty()}, as FloatingMapAppPickerContent reads it under {@code ComposerKt.Empty}. */
public final class ComposerKt {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerKt() {
    }
}
