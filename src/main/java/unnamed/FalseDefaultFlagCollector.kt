/*
 * Maps each preferences snapshot to the D-gear-only flag and emits it, using false when the key is
 * absent.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * 开关标记流收集引用。
 */
class FalseDefaultFlagCollector(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not MutablePreferences makes this cast throw.
        val gearOnly = (value as MutablePreferences)[AppRepository.TURN_SIGNAL_CAMERA_D_GEAR_ONLY_KEY]

        upstream.emit(gearOnly ?: false)
    }
}
