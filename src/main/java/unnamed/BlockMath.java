package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Holder: stands for Compose runtime's {@code RecomposeScopeImplKt.updateChangedFlags(flags)},
 * which the files' content and restart lambdas call as `BlockMath.mixBits`.
 * Also PlainCallComposablesKt.PlayPauseIconButton (PlainCallComposables.kt).
 */
public final class BlockMath {
    private BlockMath() {
    }




}
