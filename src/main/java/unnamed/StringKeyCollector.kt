package unnamed

import androidx.datastore.preferences.core.MutablePreferences as m84
import kotlinx.coroutines.flow.FlowCollector as zb2

class StringKeyCollector(
    private val downstream: zb2<String?>
) : zb2<m84> {
    override suspend fun emit(value: m84) {
        val voiceKey = value.get(PreferencesRepository.getDefaultVoiceEngineKey())
        // A null lookup result is forwarded unchanged, with no default.
        downstream.emit(voiceKey)
    }
}
