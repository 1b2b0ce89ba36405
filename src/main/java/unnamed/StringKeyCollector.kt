/*
 * Emits the stored default voice engine value from each snapshot, or null when the key is unset.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

class StringKeyCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<MutablePreferences> {
    override suspend fun emit(value: MutablePreferences) {
        val voiceKey = value.get(PreferencesRepository.getDefaultVoiceEngineKey())
        downstream.emit(voiceKey)
    }
}
