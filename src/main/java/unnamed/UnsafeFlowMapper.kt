/*
 * Maps each Preferences emission to VoiceCatalog.findVoice of its stored TTS voice id, and emits
 * that result downstream to source.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UnsafeFlowMapper(
    private val source: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val nextValue = (value as Preferences)[AppRepository2.voiceAssistantTtsVoiceIdKey]
        source.emit(VoiceCatalog.findVoice(nextValue))
    }
}
