package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: stands for {@code Composer.Companion.getEmpty()}, as SelectionLambda reads it under {@code Slots.EMPTY}. */
public final class Slots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Slots() {
    }
}
