package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a two-argument composable when Compose recomposes its restart group: the handler the
 * composable hands to its ScopeUpdateScope. mode says which one registered it (13
 * DataUsageScreenKt.RangePresetSelector(selected, onSelect), 14 DataUsageScreenKt.DataUsageScreen(
 * onBack, viewModel), 15 MapSourceUtils.FloatingMapAppCard(app, onClick), 16
 * MapSourceUtils.MusicSourceAppCard(app, onClick)); it calls it again with the same arguments and
 * the saved changed flags marked forced (updateChangedFlags(changed | 1)). Written from its callers.
 */
public final class TwoArgumentRestart implements Function2 {
    private final int changed;
    private final int mode;
    private final Object first;
    private final Object second;

    public TwoArgumentRestart(int changed, int mode, Object first, Object second) {
        this.changed = changed;
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 13:
                DataUsageScreenKt.RangePresetSelector((DataUsageRangePreset) this.first, (Function1) this.second, composer, flags);
                break;
            case 14:
                DataUsageScreenKt.DataUsageScreen((Function0) this.first, (DataUsageViewModel) this.second, composer, flags);
                break;
            case 15:
                MapSourceUtils.FloatingMapAppCard((FloatingMapSourceAppUiState) this.first, (Function0) this.second, composer, flags);
                break;
            case 16:
                MapSourceUtils.MusicSourceAppCard((UserInstalledApp) this.first, (Function0) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("no composable for mode " + this.mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
