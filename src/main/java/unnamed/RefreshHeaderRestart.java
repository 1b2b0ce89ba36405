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
 * Restarts DataUsageScreenKt.RefreshHeader when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class RefreshHeaderRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final boolean refreshing;
    private final Function0 onBack;
    private final Function0 onHelp;
    private final Function0 onRefresh;
    private final int changed;

    public RefreshHeaderRestart(String title, String subtitle, boolean refreshing, Function0 onBack, Function0 onHelp, Function0 onRefresh, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.refreshing = refreshing;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DataUsageScreenKt.RefreshHeader(title, subtitle, refreshing, onBack, onHelp, onRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
