package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;

/** Holder: stands for Compose UI's {@code ColorKt} and the cached {@code Icons.Rounded.Grain} vector. */
public final class r73 {
    private r73() {
    }

    /** {@code Color(argb)}, the packed color. */
    public static long f(long argb) {
        return ColorKt.Color(argb);
    }

    /** The empty stack trace a stackless exception sets (what kotlinx.coroutines' timeout uses). */
    public static final StackTraceElement[] x = new StackTraceElement[0];


    /**
     * {@code AnimationState(initialValue, initialVelocity)} for floats, with the defaults mask of its
     * compiled form: bit 2 defaults initialVelocity to 0; bits 4 and 8 the frame times to
     * AnimationConstants.UnspecifiedTime, bit 16 isRunning to false (28, the only mask called).
     */
    public static AnimationState b(float initialValue, float initialVelocity, int mask) {
        if ((mask & 2) != 0) {
            initialVelocity = 0.0F;
        }
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, AnimationConstants.UnspecifiedTime,
                AnimationConstants.UnspecifiedTime, false);
    }
}
