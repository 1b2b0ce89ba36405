package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TrafficWidgetUtils.horizontalDivider when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class DividerRestart implements Function2 {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int defaults;

    public DividerRestart(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TrafficWidgetUtils.horizontalDivider(modifier, thickness, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
