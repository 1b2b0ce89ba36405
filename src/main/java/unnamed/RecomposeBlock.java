package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable when Compose recomposes its restart group: the handler the composable hands
 * to its ScopeUpdateScope. mode says which one registered it (2 BatteryUiKt.BatteryPageContent for
 * the view model in target); it calls it again with the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)). Written from its callers. (Mode 8 was the restart of
 * WindowComposeView.Content, a copy of Compose's DialogLayout that is built once as the library's.)
 */
public final class RecomposeBlock implements Function2 {
    private final Object target;
    private final int changed;
    private final int mode;

    public RecomposeBlock(Object target, int changed, int mode) {
        this.target = target;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 2:
                BatteryUiKt.BatteryPageContent((VehicleManagementViewModel2) this.target, composer, flags);
                break;
            default:
                throw new IllegalStateException("no composable for mode " + this.mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
