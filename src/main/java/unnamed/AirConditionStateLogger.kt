// The climate listener of AppUtils.VehicleTestScreen (an AirConditionCallback): keeps the latest air-conditioning
// state in the screen's climate state and logs each callback and service error into the screen's log. Written
// from its caller and its sibling listeners (SettingsCallback); the log texts are plain choices.
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

class AirConditionStateLogger(private val climateState: MutableState<Any?>, private val log: SnapshotStateList<String>) : AirConditionCallback() {
    override fun onStateChanged(state: AirConditionState?) {
        // A null state leaves the shown state as it is.
        if (state == null) return
        climateState.value = state
        val line = "[AirConditionState回调] code=${state.code}"
        Log.d("VehicleTestScreen", line)
        log.add(line)
    }

    override fun onError(errorCode: Int, message: String?) {
        log.add("空调服务错误: $errorCode ($message)")
    }
}
