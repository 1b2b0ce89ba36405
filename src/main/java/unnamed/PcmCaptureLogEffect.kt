// The effect AppUtils.VehicleTestScreen runs each time the PCM capture state publishes a new event (mode 2): the
// event's log message, when it has one, is added to the screen's log. Written from its caller and the capture
// view model (VendorPcmRecordViewModel.updateState, which logs the same message).
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class PcmCaptureLogEffect(
    private val uiState: State<*>,
    private val log: SnapshotStateList<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = (uiState.value as VehiclePcmCaptureUiState).logMessage
        if (!message.isNullOrBlank()) {
            log.add(message)
        }
    }
}
