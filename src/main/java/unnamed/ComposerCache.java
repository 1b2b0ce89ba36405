package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: stands for {@code Composer.Companion.getEmpty()}, the slot marker for "nothing remembered yet". */
public final class ComposerCache {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object sharedConfig = EMPTY;
    public static final Object emptySlot = EMPTY;

    private ComposerCache() {
    }
}
