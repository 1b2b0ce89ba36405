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
 * Restarts DockUiComponents.showSpaceStats when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class SpaceStatsRestart implements Function2 {
    private final int maxWidth;
    private final int usedWidth;
    private final int remainingWidth;
    private final int remainingSpaceAfterDelete;
    private final float fillFraction;
    private final Modifier modifier;
    private final int changed;

    public SpaceStatsRestart(int maxWidth, int usedWidth, int remainingWidth, int remainingSpaceAfterDelete, float fillFraction, Modifier modifier, int changed) {
        this.maxWidth = maxWidth;
        this.usedWidth = usedWidth;
        this.remainingWidth = remainingWidth;
        this.remainingSpaceAfterDelete = remainingSpaceAfterDelete;
        this.fillFraction = fillFraction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DockUiComponents.showSpaceStats(maxWidth, usedWidth, remainingWidth, remainingSpaceAfterDelete, fillFraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
