package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a DataUsageScreenKt row when Compose recomposes its restart group: the handler the
 * composable hands to its ScopeUpdateScope. mode says which one registered it (0
 * AppUsageItem(item, onClick), 1 UidDetailSection(detail, onDismiss)); it calls it again with the
 * same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class DataUsageItemRestart implements Function2 {
    private final DataUsageItem detail;
    private final Function0 action;
    private final int changed;
    private final int mode;

    public DataUsageItemRestart(DataUsageItem detail, Function0 action, int changed, int mode) {
        this.detail = detail;
        this.action = action;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.mode == 1) {
            DataUsageScreenKt.UidDetailSection(this.detail, this.action, composer, flags);
        } else {
            DataUsageScreenKt.AppUsageItem(this.detail, this.action, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
