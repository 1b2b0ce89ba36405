package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Holder: stands for Compose animation's {@code FastOutSlowInEasing}, as PlayerUi reads it under
 * {@code Easings.fastOutSlowIn}. Standard (read once by DockUiComponents) is not written: no file
 * shows which curve it is.
 */
public final class Easings {
    public static final Easing fastOutSlowIn = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
