/*
 * Passes downstream the continuous-conversation flag read from each emitted preferences value,
 * using false when the key is unset.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector(
  private val unsafeFlow: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
  public override suspend fun emit(`value`: Any?) {
    unsafeFlow.emit((`value` as MutablePreferences).get(AppSettingsStore.voiceAssistantContinuousConversationKey)
        ?: false)
  }
}
