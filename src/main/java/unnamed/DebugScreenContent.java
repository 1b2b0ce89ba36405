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
import java.util.ArrayList;
import java.util.Set;

/**
 * Restarts CameraDebugScreensKt.DebugControlPanel when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class DebugScreenContent implements Function2 {
    private final CameraDebugUiState uiState;
    private final Function0 onBackClick;
    private final Function0 onGrantCameraPermissionClick;
    private final Function0 onRefreshCameraIdsClick;
    private final Function0 onReadHardwareClick;
    private final Function0 onStopPreviewClick;
    private final Function1 onSelectCamera;
    private final Modifier modifier;
    private final int changed;

    public DebugScreenContent(CameraDebugUiState uiState, Function0 onBackClick, Function0 onGrantCameraPermissionClick, Function0 onRefreshCameraIdsClick, Function0 onReadHardwareClick, Function0 onStopPreviewClick, Function1 onSelectCamera, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.onBackClick = onBackClick;
        this.onGrantCameraPermissionClick = onGrantCameraPermissionClick;
        this.onRefreshCameraIdsClick = onRefreshCameraIdsClick;
        this.onReadHardwareClick = onReadHardwareClick;
        this.onStopPreviewClick = onStopPreviewClick;
        this.onSelectCamera = onSelectCamera;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        CameraDebugScreensKt.DebugControlPanel(uiState, onBackClick, onGrantCameraPermissionClick, onRefreshCameraIdsClick, onReadHardwareClick, onStopPreviewClick, onSelectCamera, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
