// Holder: stands for Compose animation's default tween easing (EasingKt.FastOutSlowInEasing), as the
// first commit's Java reads it under `EasingDefaults.standard`.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingDefaults {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();

    private EasingDefaults() {
    }
}
