// The light-setting listener of AppUtils.VehicleTestScreen (a RemoteStub of the light variant): keeps the latest
// light state in the screen's light state and logs each callback and service error into the screen's log. Written
// from its caller and its sibling listeners (AirConditionStateLogger, LightCallback); the log texts are plain choices.
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

class LightStateLogger(private val lightState: MutableState<Any?>, private val log: SnapshotStateList<String>) : RemoteStub(0) {
    override fun onLightSettingChanged(state: CarLightState?) {
        // A null state leaves the shown state as it is.
        if (state == null) return
        lightState.value = state
        val line = "[LightSettingBean回调] $state"
        Log.d("VehicleTestScreen", line)
        log.add(line)
    }

    override fun onEventReceived(eventType: Int, data: String?) {
        log.add("灯光服务错误: $eventType ($data)")
    }

    // The light variant receives no car-info or recording callbacks.
    override fun onCarInfo(info: CarInfo?) {}

    override fun onRecordData(data: ByteArray?, offset: Int, length: Int) {}

    override fun onRecordState(state: Int) {}
}
