/*
 * Picks the chat-model index to emit. A stored index wins. Otherwise the trimmed stored model id
 * is looked up among the default options, falling back to the default option.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ModeIndexCollector(
    private val unsafeFlow: FlowCollector<Int>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val storedIndex = value[AppRepository.voiceAssistantChatModelIndexKey]
        val resolvedIndex = storedIndex ?: run {
            val options = VoiceAssistantChatModelOption.getDefaults()
            val storedModelId = value[AppRepository.voiceAssistantChatModelKey]
                ?.trim()
                .orEmpty()
            val selected = VoiceAssistantChatModelOption.getDefaults().firstOrNull { it.modelId == storedModelId }
                ?: VoiceAssistantChatModelOption.getDEFAULT()
            // indexOf returns -1 when the chosen option is not in the list, and that is mapped to
            // index 0.
            options.indexOf(selected).takeIf { it >= 0 } ?: 0
        }
        unsafeFlow.emit(resolvedIndex)
    }
}
