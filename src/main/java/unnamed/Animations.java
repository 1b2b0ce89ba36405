// Holder: stands for Compose animation's animateFloatAsState (AnimateAsStateKt), as the first
// commit's Java calls it under `Animations.animateFloat(target, spec, label, finishedListener,
// composer, changed, defaults)`, the visibilityThreshold parameter left at its default.
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label = label, finishedListener = ...). */
    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label,
            Function1 finishedListener, Composer composer, int changed, int defaults) {
        // Bit 4 of the defaults mask marks visibilityThreshold (0.01f) as defaulted.
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, finishedListener,
                composer, changed, defaults | 4);
    }
}
