package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BatteryCalibrationUi.CalibrationContent (state and its four actions). Written from its caller (BatteryCalibrationUi): it calls the composable again with the captured
 * arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 */
public final class CalibrationLambdaFull implements Function2 {
    private final VehicleBatteryCalibrationUiState state;
    private final Function0 onToggleDebugPreview;
    private final Function0 onStart;
    private final Function0 onDiscard;
    private final Function0 onApply;
    private final int changed;
    public CalibrationLambdaFull(VehicleBatteryCalibrationUiState state, Function0 onToggleDebugPreview, Function0 onStart, Function0 onDiscard, Function0 onApply, int changed) {
        this.state = state;
        this.onToggleDebugPreview = onToggleDebugPreview;
        this.onStart = onStart;
        this.onDiscard = onDiscard;
        this.onApply = onApply;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        BatteryCalibrationUi.CalibrationContent(state, onToggleDebugPreview, onStart, onDiscard, onApply, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
