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
 * Restarts CameraDebugScreensKt.CameraPreviewPanel when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class PreviewRestarter implements Function2 {
    private final CameraDebugUiState uiState;
    private final Function4 onSurfaceAvailable;
    private final Function3 onSurfaceSizeChanged;
    private final Function1 onSurfaceDestroyed;
    private final Modifier modifier;
    private final int changed;

    public PreviewRestarter(CameraDebugUiState uiState, Function4 onSurfaceAvailable, Function3 onSurfaceSizeChanged, Function1 onSurfaceDestroyed, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.onSurfaceAvailable = onSurfaceAvailable;
        this.onSurfaceSizeChanged = onSurfaceSizeChanged;
        this.onSurfaceDestroyed = onSurfaceDestroyed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        CameraDebugScreensKt.CameraPreviewPanel(uiState, onSurfaceAvailable, onSurfaceSizeChanged, onSurfaceDestroyed, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
