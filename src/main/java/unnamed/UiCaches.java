package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holder: what DockUiComponents calls as UiCaches.x: `deleteOutlineIcon` the cache slot of the
 * delete icon (built on first use by DockUiComponents and stored here, so later cards reuse it), and
 * collectAsState, Compose's {@code StateFlow.collectAsState()} with its default context
 * (FlowStates.collectAsState).
 */
public final class UiCaches {
    public static ImageVector deleteOutlineIcon;

    private UiCaches() {
    }

}
