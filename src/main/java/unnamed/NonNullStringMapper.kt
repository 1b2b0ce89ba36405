/*
 * Flow collector that maps each Preferences snapshot to the custom voice-assistant prompt and
 * emits an empty string when the key is absent.
 */
package unnamed
import unnamed.AppSettingsStore.Companion.voiceAssistantCustomUserPromptKey

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NonNullStringMapper(val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val s = value[voiceAssistantCustomUserPromptKey]
        downstream.emit(s ?: "")
    }
}
