package unnamed

import androidx.datastore.preferences.core.MutablePreferences as m84

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector(
  private val unsafeFlow: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
  public override suspend fun emit(`value`: Any?) {
    // A missing value emits false, so collectors never receive null.
    unsafeFlow.emit((`value` as m84).get(AppSettingsStore.voiceAssistantContinuousConversationKey)
        ?: false)
  }
}
