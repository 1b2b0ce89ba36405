/*
 * Forwards each preferences snapshot downstream as the dock-config flag, sending true when the key
 * is unset.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import kotlinx.coroutines.flow.FlowCollector

class UnsafeFlowCollector3(
    private val unsafeFlow: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val b = (value as MutablePreferences)[AppRepository2.getDockConfigKey()] as Boolean?
        unsafeFlow.emit(b ?: true)
    }
}
