/*
 * Forwards the stored first-drive-gear-engaged timestamp from each preferences snapshot to the
 * wrapped collector.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

class KeyValueMapFlow(private val unsafeFlow: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as MutablePreferences
        // No default applies, so a missing key forwards null.
        val typedValue = preferences[PreferenceKeys.firstDriveGearEngagedAtMsKey]
        unsafeFlow.emit(typedValue)
    }
}
