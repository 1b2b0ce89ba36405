package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers: the vehicle test screen's window actions (VehicleTestAction2 cases 2 to
 * 5) read a window's current opening before they set it (AppUtils.logSettingChange's readRaw). The
 * first commit builds these readers as FlagToggle kinds 27 (main driver), 28 (left rear), 29 (right
 * rear) and RearWindowAction kind 0 (co-driver), over the action's first state, which the doors and
 * windows section (ScreenContentLambda case 6) fills with the screen's vehicle-setting reading. The
 * reading is that snapshot's field for the window, as case 6 reads all four
 * (AppUtils.parseIntFieldClamped); null when there is no reading or no field.
 */
public final class WindowLevelReader implements Function0 {
    public final State settingsState;
    public final int kind;

    public WindowLevelReader(State settingsState, int kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CarSettingsModel settings = (CarSettingsModel) this.settingsState.getValue();
        if (settings == null) {
            return null;
        }
        switch (this.kind) {
            case 27:
                return AppUtils.parseIntFieldClamped(settings, "mainDriverWindowModel", "mMainDriverWindowModel");
            case 0:
                return AppUtils.parseIntFieldClamped(settings, "coDriverWindowModel", "mCoDriverWindowModel");
            case 28:
                return AppUtils.parseIntFieldClamped(settings, "leftRearWindowModel", "mLeftRearWindowModel");
            default:
                return AppUtils.parseIntFieldClamped(settings, "rightRearWindowModel", "mRightRearWindowModel");
        }
    }
}
