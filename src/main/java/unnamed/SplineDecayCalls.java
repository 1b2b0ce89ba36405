package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/**
 * Holder: animation's {@code rememberSplineBasedDecay()}, for the Kotlin callers that pass the composer themselves,
 * which a composable cannot be called with from Kotlin.
 */
public final class SplineDecayCalls {
    private SplineDecayCalls() {
    }

    /** {@code rememberSplineBasedDecay<Float>()}. */
    public static DecayAnimationSpec rememberSplineBasedDecay(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
