package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.datastore.preferences.core.MutablePreferences

// Returns the option at index, or the first option, or the default one when the list is empty.
internal fun indexedListLambda(index: Int, source: List<VoiceAssistantChatModelOption>): VoiceAssistantChatModelOption {
    // Negative or too-large indexes fall back to the first option; default only when source is
    // empty.
    return if (index >= 0 && index < source.size) source[index] else source.firstOrNull() ?: VoiceAssistantChatModelOption.getDEFAULT()
}

internal suspend fun indexedListOpen(client: androidx.datastore.core.ReadScope<MutablePreferences?>, flag: Boolean): MutablePreferences? {
    return client.readData()
}
