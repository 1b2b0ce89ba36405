package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BatteryCalibrationUi.CalibrationDialogs (the first commit's merged CallbackLambda2, kind 4). Written from its caller (BatteryCalibrationUi): it calls the composable again with the captured
 * arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 */
public final class CalibrationDialogsRestart implements Function2 {
    private final VehicleManagementViewModel2 viewModel;
    private final int changed;
    public CalibrationDialogsRestart(VehicleManagementViewModel2 viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        BatteryCalibrationUi.CalibrationDialogs(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
