/*
 * Turns one-argument callbacks into actions on a DockBarViewModel, with kind choosing what the
 * argument means. Kind 0 takes a permission result and starts voice handling when it is granted.
 * Kinds 1 and 2 take a seat ventilation or heating level, and any other kind takes a result code
 * from a Bluetooth audio switch. For the seat levels it updates the view model's climate state
 * flow at once, records a short-lived pending override, and only then sends the level to
 * SeatClimateSync.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.SystemClock;
import android.util.Log;

import kotlin.jvm.functions.Function1;
public final class DockBarCallback implements Function1 {
    public final int kind;
    public final DockBarViewModel viewModel;

    public DockBarCallback(DockBarViewModel dockBarViewModel, int i) {
        this.kind = i;
        this.viewModel = dockBarViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        DockBarViewModel dockBarViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Any false result is ignored, so voice handling starts only after the microphone
                // permission is granted.
                if (((Boolean) obj).booleanValue()) {
                    Log.i("DockBar", "voice assistant microphone permission granted; dispatch Dock wakeup");
                    dockBarViewModel.onVoiceClick();
                    return unit;
                }
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                MutableStateFlow uiState = dockBarViewModel.getClimateState();
                DockFeatureState currentSnapshot = (DockFeatureState) uiState.getValue();
                int heatingLevel = ((DockFeatureState) uiState.getValue()).seatHeatingLevel;
                // Ventilation and heating are kept exclusive: any ventilation level above 0 sets
                // heating to 0, while 0 or less keeps the current heating. Example: ventilation 2
                // while heating is 3 gives ventilation 2, heating 0.
                if (intValue > 0) {
                    heatingLevel = 0;
                }
                DockFeatureState nextSnapshot = DockFeatureState.copy$default(currentSnapshot, intValue, heatingLevel, false, false, null, null, false, false, false, false, false, false, false, 8188);
                // Records the new heating and ventilation levels with a deadline 5000 ms ahead on
                // the elapsedRealtime clock, which counts since boot and ignores wall-clock
                // changes.
                dockBarViewModel.pendingOverride = new DockSeatOptimisticState(nextSnapshot.seatHeatingLevel, SystemClock.elapsedRealtime() + 5000, nextSnapshot.seatVentilationLevel);
                uiState.getClass();
                uiState.setValue(nextSnapshot);
                SeatClimateSync.INSTANCE.getClass();
                SeatClimateSync.applyVentilation(intValue);
                return unit;
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                MutableStateFlow uiState2 = dockBarViewModel.getClimateState();
                DockFeatureState currentSnapshot2 = (DockFeatureState) uiState2.getValue();
                // Mirror of the ventilation case: heating above 0 leaves ventilation at its
                // initial 0, otherwise the current ventilation is kept.
                if (intValue2 <= 0) {
                    i = ((DockFeatureState) uiState2.getValue()).seatVentilationLevel;
                }
                int ventilationLevel = i;
                DockFeatureState nextSnapshot2 = DockFeatureState.copy$default(currentSnapshot2, ventilationLevel, intValue2, false, false, null, null, false, false, false, false, false, false, false, 8188);
                dockBarViewModel.pendingOverride = new DockSeatOptimisticState(nextSnapshot2.seatHeatingLevel, SystemClock.elapsedRealtime() + 5000, nextSnapshot2.seatVentilationLevel);
                uiState2.getClass();
                uiState2.setValue(nextSnapshot2);
                SeatClimateSync.INSTANCE.getClass();
                SeatClimateSync.applyHeating(intValue2);
                return unit;
            default:
                int intValue3 = ((Integer) obj).intValue();
                // A code of 0 counts as success and stays silent; any other code is logged and
                // shown to the user as a toast.
                if (intValue3 != 0) {
                    Log.w("DockBarViewModel", "switchToBluetoothAndPlay returned " + intValue3);
                    dockBarViewModel.showToast("蓝牙音频切换失败，请稍后重试");
                }
                return unit;
        }
    }
}
