package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Collects Preferences → extracts the chat model index → clamps to [0, 3]. */
internal class IntFlowCollector(
    private val upstream: FlowCollector<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val index = value[AppRepository2.getVoiceAssistantChatModelIndexKey()] ?: 0
        // A missing key reads as 0. Stored values are clamped, e.g. 7 becomes 3 and -1 becomes 0.
        upstream.emit(index.coerceIn(0, 3))
    }
}
