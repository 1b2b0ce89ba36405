package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Restarts DockUiComponents.showStatRow when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)), and the same defaults mask.
 * Written from its callers.
 */
public final class StatRowRestart implements Function2 {
    private final int changed;
    private final int defaults;
    private final long valueColor;
    private final Modifier modifier;
    private final String label;
    private final String value;

    public StatRowRestart(int changed, int defaults, long valueColor, Modifier modifier, String label, String value) {
        this.changed = changed;
        this.defaults = defaults;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DockUiComponents.showStatRow(label, value, modifier, valueColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
