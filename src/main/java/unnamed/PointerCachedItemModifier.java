package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Holder for the merged static members the files read as PointerCachedItemModifier.x. Members so
 * far: Compose animation's LinearEasing as shapeSmall (the easing a keyframe gets by default).
 */
public final class PointerCachedItemModifier {
    private PointerCachedItemModifier() {
    }

    /** {@code LinearEasing}. */
    public static final Easing shapeSmall = EasingKt.getLinearEasing();
}
