// The drive listener of AppUtils.VehicleTestScreen (a VehicleDriveListenerStub): keeps the latest vehicle status
// (doors, tyres) in the screen's state and logs each callback and service error into the screen's log. Written
// from its caller and its sibling listeners (SettingsCallback); the log texts are plain choices.
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

class VehicleStatusLogger(private val statusState: MutableState<Any?>, private val log: SnapshotStateList<String>) : VehicleDriveListenerStub() {
    override fun onChangeEvent(event: VehicleStatus?) {
        // A null event leaves the shown status as it is.
        if (event == null) return
        statusState.value = event
        val line = "[VehicleStatus回调] 已更新"
        Log.d("VehicleTestScreen", line)
        log.add(line)
    }

    override fun onErrorEvent(errorCode: Int, message: String?) {
        log.add("驾驶服务错误: $errorCode ($message)")
    }
}
