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
 * Restarts DockUiComponents.showEditPage when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)). The mode argument only tells the call sites apart; every mode restarts the same composable.
 * Written from its callers.
 */
public final class EditPageRestart implements Function2 {
    private final int changed;
    private final int mode;
    private final DockBarSettingsUiState uiState;
    private final VehicleManagementViewModel viewModel;
    private final Function0 onBack;

    public EditPageRestart(int changed, int mode, DockBarSettingsUiState uiState, VehicleManagementViewModel viewModel, Function0 onBack) {
        this.changed = changed;
        this.mode = mode;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DockUiComponents.showEditPage(uiState, viewModel, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
