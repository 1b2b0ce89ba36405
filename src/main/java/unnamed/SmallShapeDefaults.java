/*
 * Holds one shared linear tween of 15 milliseconds with no delay.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class SmallShapeDefaults {
    public static final TweenSpec shapes;

    static {
        byte corners = 15;
        shapes = new TweenSpec(corners, 0, EasingKt.getLinearEasing());
    }

}
