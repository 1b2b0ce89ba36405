package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts VehicleLightControlKt.RearFogLampToggle when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class RearFogLampRestart implements Function2 {
    private final boolean selected;
    private final boolean enabled;
    private final Function1 onToggle;
    private final Modifier modifier;
    private final int changed;

    public RearFogLampRestart(boolean selected, boolean enabled, Function1 onToggle, Modifier modifier, int changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        VehicleLightControlKt.RearFogLampToggle(selected, enabled, onToggle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
