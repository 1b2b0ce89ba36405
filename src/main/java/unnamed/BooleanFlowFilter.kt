/*
 * Maps each Preferences snapshot to the voice-assistant-enabled flag, false when the key is unset,
 * and emits it downstream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class BooleanFlowFilter(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val bool = value[AppRepository2.getVoiceAssistantEnabledKey()] ?: false
        this.downstream.emit(bool)
    }
}
