// The energy listener of AppUtils.VehicleTestScreen (a VehicleEnergyListenerStub): keeps the latest energy bean in
// the screen's battery-info state, logs its charge status through AppUtils.logChargeState (which logs only the
// first reading and changes; the last status is kept in chargeState) and logs service errors. Written from its
// caller and its sibling listeners (SettingsCallback); the log texts are plain choices.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

class EnergyStateLogger(
    private val chargeState: MutableState<Any?>,
    private val batteryInfoState: MutableState<Any?>,
    private val log: SnapshotStateList<String>,
) : VehicleEnergyListenerStub() {
    override fun onChangeEvent(data: EnergyBean?) {
        // A null bean leaves the shown state as it is.
        if (data == null) return
        batteryInfoState.value = data
        AppUtils.logChargeState(log, "EnergyBean回调", data.chargeStatus, chargeState.value as Int?)
        chargeState.value = data.chargeStatus
    }

    override fun onErrorEvent(error: Int, message: String?) {
        log.add("能源服务错误: $error ($message)")
    }
}
