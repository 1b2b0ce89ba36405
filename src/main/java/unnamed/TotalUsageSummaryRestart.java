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
 * Restarts DataUsageScreenKt.TotalUsageSummary when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class TotalUsageSummaryRestart implements Function2 {
    private final int appCount;
    private final long totalBytes;
    private final int changed;

    public TotalUsageSummaryRestart(int appCount, long totalBytes, int changed) {
        this.appCount = appCount;
        this.totalBytes = totalBytes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DataUsageScreenKt.TotalUsageSummary(totalBytes, appCount, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
