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
 * Restarts DockUiComponents.showSpaceStatsPanel when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class SpaceStatsPanelRestart implements Function2 {
    private final int maxWidth;
    private final int usedWidth;
    private final int remainingWidth;
    private final int remainingSpaceAfterDelete;
    private final int changed;
    private final float fillFraction;

    public SpaceStatsPanelRestart(int maxWidth, int usedWidth, int remainingWidth, int remainingSpaceAfterDelete, int changed, float fillFraction) {
        this.maxWidth = maxWidth;
        this.usedWidth = usedWidth;
        this.remainingWidth = remainingWidth;
        this.remainingSpaceAfterDelete = remainingSpaceAfterDelete;
        this.changed = changed;
        this.fillFraction = fillFraction;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DockUiComponents.showSpaceStatsPanel(maxWidth, usedWidth, remainingWidth, remainingSpaceAfterDelete, fillFraction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
