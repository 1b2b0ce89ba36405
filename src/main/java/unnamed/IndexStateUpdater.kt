/*
 * DataStore edit block that stores the voice-assistant chat model as an index.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit

class IndexStateUpdater(private val index: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Negative indexes clamp to 0, e.g. -2 stores 0.
        preferences.set(AppSettingsStore.voiceAssistantChatModelIndexKey, if (index < 0) 0 else index)
        preferences.remove(AppSettingsStore.voiceAssistantChatModelKey)
    }
}
