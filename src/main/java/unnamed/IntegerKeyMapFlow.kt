/*
 * Turns each preferences snapshot into the stored permission-gate version code for the wrapped
 * collector.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

class IntegerKeyMapFlow(private val unsafeFlow: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not MutablePreferences fails this cast with ClassCastException.
        val preferences = value as MutablePreferences
        // A missing key yields 0.
        val typedValue = preferences[PreferenceKeys.permissionGatePassedVersionCodeKey] ?: 0
        unsafeFlow.emit(typedValue)
    }
}
