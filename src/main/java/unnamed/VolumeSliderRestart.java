/*
 * Re-runs the volume slider composable when Compose restarts its scope. The constructor keeps the
 * arguments of the last composition, and invoke, called with a composer and an unused second
 * argument, passes them back unchanged with a recomputed changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: the restart block of LyricsUiUtils.VolumeSlider. It calls the slider again
 * with the captured arguments and the saved changed flags marked forced.
 */
public final class VolumeSliderRestart implements Function2 {
    public final Modifier modifier;
    public final float progress;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function1 onValueChangeFinished;
    /**
     * The changed bitmask of the composition that built this handler, stored raw and adjusted only
     * in invoke.
     */
    public final int changed;

    public VolumeSliderRestart(Modifier modifier, float progress, boolean enabled, Function1 onValueChange, Function1 onValueChangeFinished,
            int changed) {
        this.modifier = modifier;
        this.progress = progress;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        // OR-ing 1 sets the force bit so the slider runs instead of skipping, and
        // updateChangedFlags adapts the stored parameter bits for a call made outside the original
        // one.
        LyricsUiUtils.VolumeSlider(this.modifier, this.progress, this.enabled, this.onValueChange, this.onValueChangeFinished,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
