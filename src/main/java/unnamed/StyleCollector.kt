/*
 * Maps the saved turn-signal camera label to the CameraViewType option with that exact name,
 * emitting FISHEYE when the label is unset or matches no option.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StyleCollector(
    private val unsafeFlow: FlowCollector<CameraViewType>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val savedLabel = value[AppRepository.turnSignalCameraDisplayModeKey]
        unsafeFlow.emit(
            CameraViewType.options.firstOrNull { it.name == savedLabel }
                ?: CameraViewType.FISHEYE
        )
    }
}
