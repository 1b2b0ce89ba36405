package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Built once at class load and shared by every caller. The standard easing curves (Compose's
 * EasingKt): FastOutSlowIn, LinearOutSlowIn, FastOutLinearIn and Linear.
 */
public abstract class ColorPresets {
    public static final CubicBezierEasing surfaceTint = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing outlineTint = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing primaryTint = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Easing shapeSmall = EasingKt.getLinearEasing();
}
