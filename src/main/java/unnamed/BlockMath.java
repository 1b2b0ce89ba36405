package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Holder: stands for Compose runtime's {@code RecomposeScopeImplKt.updateChangedFlags(flags)},
 * which the files' content and restart lambdas call as `BlockMath.mixBits`.
 * Also PlayPauseButton (PlainCallComposables.kt).
 */
public final class BlockMath {
    private BlockMath() {
    }

    public static int mixBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same {@code RecomposeScopeImplKt.updateChangedFlags(flags)}, under its own name. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** compose-ui-util's {@code lerp(start, stop, fraction)} on floats. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** The play/pause button: {@link PlainCallComposablesKt#PlayPauseIconButton}. */
    public static void PlayPauseButton(boolean playing, Function0 onClick, Composer composer, int changed) {
        PlainCallComposablesKt.PlayPauseIconButton(playing, onClick, composer, changed);
    }
}
