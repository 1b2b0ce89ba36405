package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * The setup screen's action (MainActivityContent): does by hand what the start's auto-prompt does
 * (LaunchMapAppCoroutine kind 2): starts PermissionGateCoroutine step 1, which records the
 * permission gate as passed, on the default dispatcher in the view model's scope, then shows the
 * setup overlay. kind is the number the merged lambda class gave this body.
 */
public final class SetupOverlayAction implements Function0 {
    public final PermissionViewModel viewModel;
    public final MutableState overlayVisible;
    public final int kind;

    public SetupOverlayAction(PermissionViewModel viewModel, MutableState overlayVisible, int kind) {
        this.viewModel = viewModel;
        this.overlayVisible = overlayVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), null,
                new PermissionGateCoroutine(viewModel, 1), 2);
        overlayVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
