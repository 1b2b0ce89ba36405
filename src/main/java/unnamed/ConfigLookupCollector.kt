/*
 * Emits one vehicle card config downstream for each preferences snapshot, built by having the
 * repository parse the stored JSON.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ConfigLookupCollector(
    private val downstream: FlowCollector<StatusBarConfig2>,
    private val repository: PreferencesRepository
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val jsonString = value[PreferencesRepository.getVehicleCardConfigJsonKey()]
        // Falls back to the default config when nothing is stored or parsing fails.
        val config = if (jsonString != null) {
            try {
                repository.parseVehicleCardConfig(jsonString)
            } catch (e: Exception) {
                StatusBarConfig2.getDefault()
            }
        } else {
            StatusBarConfig2.getDefault()
        }
        // Exactly one config goes out per snapshot, even when the stored JSON cannot be parsed.
        downstream.emit(config)
    }
}
