package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/**
 * Holder: stands for animation's {@code rememberSplineBasedDecay()}, as called under {@code yu5}.
 */
public final class yu5 {
    private yu5() {
    }

    /** {@code rememberSplineBasedDecay<Float>()}. */
    public static DecayAnimationSpec a(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
