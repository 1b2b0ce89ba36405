package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Holder: stands for animation-core's {@code FastOutSlowInEasing} (EasingKt), as read under {@code s02}.
 */
public final class s02 {
    private s02() {
    }

    /** {@code FastOutSlowInEasing}. */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
}
