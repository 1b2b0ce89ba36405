package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;

/** Holder: stands for animation-core's {@code AnimationState(...)} factory in its compiled form with a defaults mask. */
public final class AnimationStateCalls {
    private AnimationStateCalls() {
    }

    /**
     * {@code AnimationState(initialValue, initialVelocity)} for floats, with the defaults mask of its
     * compiled form: bit 2 defaults initialVelocity to 0; bits 4 and 8 the frame times to
     * AnimationConstants.UnspecifiedTime, bit 16 isRunning to false (28, the only mask called).
     */
    public static AnimationState animationState(float initialValue, float initialVelocity, int mask) {
        if ((mask & 2) != 0) {
            initialVelocity = 0.0F;
        }
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, AnimationConstants.UnspecifiedTime,
                AnimationConstants.UnspecifiedTime, false);
    }
}
