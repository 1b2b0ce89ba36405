package unnamed;

import android.os.IBinder;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers: the vehicle test screen's window actions (VehicleTestAction2 cases 2 to
 * 5) read a window's current opening before they set it (AppUtils.logSettingChange's readRaw). The
 * first commit builds these readers as FlagToggle kinds 27 (main driver), 28 (left rear), 29 (right
 * rear) and RearWindowAction kind 0 (co-driver), over the Hub service's state. The reading is the
 * vehicle-setting service's snapshot field for that window, as case 6 reads all four
 * (AppUtils.parseIntFieldClamped); null when the Hub, the service or the field is not there.
 */
public final class WindowLevelReader implements Function0 {
    public final State hubState;
    public final int kind;

    public WindowLevelReader(State hubState, int kind) {
        this.hubState = hubState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HubService hub = (HubService) this.hubState.getValue();
        if (hub == null) {
            return null;
        }
        CarSettingsModel settings;
        try {
            IBinder binder = ((VehicleSettingsProxy) hub).getStringSetting("vehiclesetting");
            SettingService service = binder != null ? VehicleSettingStub.asInterface(binder) : null;
            settings = service != null ? ((VehicleSettingServiceProxy) service).getSettingsSnapshot() : null;
        } catch (Exception e) {
            return null;
        }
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
