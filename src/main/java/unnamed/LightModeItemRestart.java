package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts VehicleLightControlKt.LightModeItem when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * The mode argument is the case number the merged lambda class gave this body; it selects nothing here.
 * Written from its callers.
 */
public final class LightModeItemRestart implements Function2 {
    private final VehicleOption option;
    private final boolean selected;
    private final boolean enabled;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final int changed;

    public LightModeItemRestart(VehicleOption option, boolean selected, boolean enabled, Function1 onSelect, Modifier modifier, int changed, int mode) {
        this.option = option;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        VehicleLightControlKt.LightModeItem(option, selected, enabled, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
