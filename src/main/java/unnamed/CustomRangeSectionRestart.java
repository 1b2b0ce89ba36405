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
import java.util.ArrayList;
import java.util.Set;

/**
 * Restarts DataUsageScreenKt.CustomRangeSection when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)), and the same defaults mask.
 * Written from its callers.
 */
public final class CustomRangeSectionRestart implements Function2 {
    private final ImageVector icon;
    private final String contentDescription;
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public CustomRangeSectionRestart(ImageVector icon, String contentDescription, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DataUsageScreenKt.CustomRangeSection(icon, contentDescription, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
