package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Restarts DiagnosticsScreens.DiagnosticsScreen when Compose recomposes its restart group: the
 * handler the composable hands to its ScopeUpdateScope (the first commit builds it under the merged
 * name CallbackLambda2 with kind 6). It calls the composable again with the same view model and the
 * saved changed flags marked forced (updateChangedFlags(changed | 1)). Written from its caller.
 */
public final class DiagnosticsScreenRestart implements Function2 {
    private final DebugSimulationViewModel viewModel;
    private final int changed;

    public DiagnosticsScreenRestart(DebugSimulationViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        DiagnosticsScreens.DiagnosticsScreen(this.viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
