package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holder: VehicleStatusUi stands for the vehicle status texts ScreenContentLambda's debug rows call
 * under this name; each member hands on to the declared function (AppUtils.TwoLineLabel, the
 * label/value row, and AutomationViewModel.gearText, gear codes 1..4 as P, R, N, D).
 */
public final class VehicleStatusUi {
    private VehicleStatusUi() {
    }

    public static void TwoLineLabel(String label, String value, Composer composer, int changed) {
        AppUtils.TwoLineLabel(label, value, composer, changed);
    }

    public static String gearLabel(int gear) {
        return AutomationViewModel.gearText(gear);
    }
}
