package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the camera debug status cards when Compose recomposes its restart group: the
 * handler the card hands to its ScopeUpdateScope. mode says which card registered it (0
 * CameraDebugScreensKt.TurnSignalCard, 1 HardwareCorrectionCard, 2 ConnectionStatusCard); it calls
 * that card again with the same state and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)). Written from its callers.
 */
public final class StatusCardRestarter implements Function2 {
    private final CameraDebugUiState uiState;
    private final int changed;
    private final int mode;

    public StatusCardRestarter(CameraDebugUiState uiState, int changed, int mode) {
        this.uiState = uiState;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 0:
                CameraDebugScreensKt.TurnSignalCard(this.uiState, composer, flags);
                break;
            case 1:
                CameraDebugScreensKt.HardwareCorrectionCard(this.uiState, composer, flags);
                break;
            case 2:
                CameraDebugScreensKt.ConnectionStatusCard(this.uiState, composer, flags);
                break;
            default:
                throw new IllegalStateException("no status card for mode " + this.mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
