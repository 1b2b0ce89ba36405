package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: ComposerDefaults.EMPTY stands for {@code Composer.Companion.getEmpty()}, the marker of an unset remembered slot. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
