package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BatteryCalibrationUi.ChargeStateCard (the first commit's merged CallbackLambda2, kind 3). Written from its caller (BatteryCalibrationUi): it calls the composable again with the captured
 * arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 */
public final class ChargeStateCardRestart implements Function2 {
    private final VehicleBatteryCalibrationUiState state;
    private final int changed;
    public ChargeStateCardRestart(VehicleBatteryCalibrationUiState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        BatteryCalibrationUi.ChargeStateCard(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
