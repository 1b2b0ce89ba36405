/*
 * Maps each preferences snapshot to the DelayOption whose name matches the stored string, falling
 * back to IMMEDIATE when the key is missing or matches no entry.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

class DispatcherMatchCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val s = (value as MutablePreferences)[AppRepository2.turnSignalCameraCloseDelayKey]
        downstream.emit(DelayOption.entries.find { it.name == s } ?: DelayOption.IMMEDIATE)
    }
}
