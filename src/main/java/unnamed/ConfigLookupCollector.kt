package unnamed

import androidx.datastore.preferences.core.Preferences as m84
import kotlinx.coroutines.flow.FlowCollector as zb2

class ConfigLookupCollector(
    private val downstream: zb2<StatusBarConfig2>,
    private val repository: PreferencesRepository
) : zb2<m84> {
    override suspend fun emit(value: m84) {
        // A null result here leads to the default config.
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
        // Exactly one config goes downstream per incoming value, parsed or default.
        downstream.emit(config)
    }
}
