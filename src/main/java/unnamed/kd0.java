// Written from its caller (MapSourceUtils.HomeControlBar, kind 5): the map-source picker's choice of an installed map app.
// The picker closes (DockBarViewModel.clearError), the app becomes the floating map's chosen app (the view model's
// pending selection, which the dock item opens next time) and opens in the floating map. Install cards take the
// synthetic-card path instead (onFloatingMapSyntheticCardClick). The scope is captured by the first commit, unused here.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class kd0 implements Function1 {
    private final DockBarViewModel viewModel;
    private final CoroutineScope scope;
    private final Function1 onFloatingMapSelected;

    public kd0(DockBarViewModel viewModel, CoroutineScope scope, Function1 onFloatingMapSelected, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.onFloatingMapSelected = onFloatingMapSelected;
    }

    @Override
    public Object invoke(Object arg) {
        FloatingMapSourceAppUiState app = (FloatingMapSourceAppUiState) arg;
        this.viewModel.clearError();
        this.viewModel.pendingState.setValue(app.packageName);
        this.onFloatingMapSelected.invoke(app.packageName);
        return kotlin.Unit.INSTANCE;
    }
}
