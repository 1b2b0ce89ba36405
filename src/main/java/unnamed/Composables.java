package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: stands for {@code Composer.Companion.getEmpty()}, the empty-slot marker, read as `Composables.EMPTY`. */
public final class Composables {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Composables() {
    }
}
