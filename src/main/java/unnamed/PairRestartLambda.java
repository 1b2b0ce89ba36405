package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TrafficWidgetUtils.cameraReportChip when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * The mode argument is the case number the merged lambda class gave this body; it selects nothing here.
 * Written from its callers.
 */
public final class PairRestartLambda implements Function2 {
    private final int changed;
    private final CameraReport cameraReport;
    private final Modifier modifier;

    public PairRestartLambda(int changed, int mode, CameraReport cameraReport, Modifier modifier) {
        this.changed = changed;
        this.cameraReport = cameraReport;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TrafficWidgetUtils.cameraReportChip(cameraReport, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
