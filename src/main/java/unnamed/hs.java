package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a four-argument composable when Compose recomposes its restart group: the handler the
 * composable hands to its ScopeUpdateScope. mode says which one registered it (5
 * DataUsageScreenKt.UpdateDialog(state, detail, onClose, onRefresh), 7
 * MapSourceUtils.ThreeSlotLayout(modifier, leading, center, trailing)); it calls it again with the
 * same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class hs implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int mode;

    public hs(Object first, Object second, Object third, Object fourth, int changed, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 5:
                DataUsageScreenKt.UpdateDialog((DataUsageUiState) this.first, (LauncherTrafficDetailState) this.second, (Function0) this.third, (Function0) this.fourth, composer, flags);
                break;
            case 7:
                MapSourceUtils.ThreeSlotLayout((Modifier) this.first, (ComposableLambda) this.second, (ComposableLambda) this.third, (ComposableLambda) this.fourth, composer, flags);
                break;
            default:
                throw new IllegalStateException("no composable for mode " + this.mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
