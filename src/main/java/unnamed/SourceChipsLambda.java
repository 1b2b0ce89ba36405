// Restart lambda of the compiled form of WallpaperScreenKt.showSourceChips: written from its caller.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SourceChipsLambda implements Function2 {
    private final boolean disabled;
    private final WallpaperCategory selectedSource;
    private final WallpaperCategory applyingSource;
    private final Function1 onSelect;
    private final Modifier modifier;
    /**
     * The changed flags saved from the call being restarted; invoke sets their lowest bit and
     * passes them through updateChangedFlags to get the flags for the new call.
     */
    private final int changed;

    public SourceChipsLambda(boolean disabled, WallpaperCategory selectedSource, WallpaperCategory applyingSource,
            Function1 onSelect, Modifier modifier, int changed) {
        this.disabled = disabled;
        this.selectedSource = selectedSource;
        this.applyingSource = applyingSource;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WallpaperScreenKt.showSourceChips(this.disabled, this.selectedSource, this.applyingSource, this.onSelect,
                this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
