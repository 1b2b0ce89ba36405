package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: stands for {@code Composer.Companion} (the slot marker for "nothing remembered yet"). */
public final class e41 {
    /** {@code Composer.Companion.getEmpty()}. */
    public static final Object a = Composer.Companion.getEmpty();

    private e41() {
    }
}
