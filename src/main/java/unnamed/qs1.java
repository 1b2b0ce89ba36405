// Written from its caller (MapSourceUtils.ControlBarItemsRow): the floating-map dock item's click. While the floating
// map shows, the map action toggles it (a null package: the one shown); else the chosen map app (the view model's
// pending selection) opens in it, and with none chosen yet the map-source picker opens and lists the map apps
// (DockBarViewModel.setLoading). Context and scope are captured by the first commit; the picker needs neither here.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class qs1 implements Function0 {
    private final Context context;
    private final boolean floatingMapShown;
    private final Function1 onFloatingMapSelected;
    private final State floatingMapSelection;
    private final DockBarViewModel viewModel;
    private final CoroutineScope scope;

    public qs1(Context context, boolean floatingMapShown, Function1 onFloatingMapSelected, State floatingMapSelection,
            DockBarViewModel viewModel, CoroutineScope scope) {
        this.context = context;
        this.floatingMapShown = floatingMapShown;
        this.onFloatingMapSelected = onFloatingMapSelected;
        this.floatingMapSelection = floatingMapSelection;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        Object selected = this.floatingMapSelection.getValue();
        if (this.floatingMapShown) {
            this.onFloatingMapSelected.invoke(null);
        } else if (selected instanceof String) {
            this.onFloatingMapSelected.invoke(selected);
        } else {
            this.viewModel.setLoading(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
