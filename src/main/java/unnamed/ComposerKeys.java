package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: stands for Compose runtime's {@code Composer.Companion.getEmpty()}, the marker of an empty slot. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
