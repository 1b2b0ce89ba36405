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
 * Restarts DataUsageScreenKt.DataUsageContent when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)). The mode argument only tells the call sites apart; every mode restarts the same composable.
 * Written from its callers.
 */
public final class DataUsageContentRestart implements Function2 {
    private final DataUsageUiState state;
    private final Function0 onBack;
    private final Function0 onRefresh;
    private final Function1 onSelectPreset;
    private final Function1 onItemClick;
    private final int changed;
    private final int mode;

    public DataUsageContentRestart(DataUsageUiState state, Function0 onBack, Function0 onRefresh, Function1 onSelectPreset, Function1 onItemClick, int changed, int mode) {
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSelectPreset = onSelectPreset;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DataUsageScreenKt.DataUsageContent(state, onBack, onRefresh, onSelectPreset, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
