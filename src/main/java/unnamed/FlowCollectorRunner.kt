/*
 * Picks one AppSettingsStore setting flow by index, drops consecutive duplicate values, and
 * collects it with a SettingsCollector given a tag. The tags do not follow the indices: index 3
 * uses tag 0, indices 0 to 2 use tags 1 to 3, and any index outside 0..9 falls through to the
 * custom user prompt flow with tag 10. run suspends until the chosen flow completes.
 */
package unnamed

import com.dalvevia.launcher.Pan3LauncherApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Each setting flow is collected only when its value changes (a plain choice: the wrapper is in no file). */
private fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/**
 * 按 index 选择 owner 的一个设置流，交给对应的 SettingsCollector 收集。
 */
internal class FlowCollectorRunner(
    private val index: Int,
    private val owner: AppSettingsStore,
    private val app: Pan3LauncherApp
) {

    suspend fun run() {
        when (index) {
            0 -> wrap(owner.voiceAssistantCommonPlacesSetting).collect(SettingsCollector(app, 1))
            1 -> wrap(owner.voiceAssistantCustomModelConfigSetting).collect(SettingsCollector(app, 2))
            2 -> wrap(owner.voiceAssistantCustomTtsConfigSetting).collect(SettingsCollector(app, 3))
            3 -> wrap(owner.voiceAssistantEnabledSetting).collect(SettingsCollector(app, 0))
            4 -> wrap(owner.voiceAssistantContinuousConversationSetting).collect(SettingsCollector(app, 4))
            5 -> wrap(owner.getVoiceAssistantWakeupReplySetting()).collect(SettingsCollector(app, 5))
            // Index 6 deduplicates the combiner's output, so the collector sees combined values
            // rather than the raw chat model index.
            6 -> wrap(
                CombinedFlow(
                    owner.voiceAssistantChatModelIndexSetting,
                    VoiceModelCatalog.models,
                    ChatModelCombiner(3, 0, null),
                    0
                )
            ).collect(SettingsCollector(app, 6))
            7 -> wrap(owner.voiceAssistantUserAddressSetting).collect(SettingsCollector(app, 7))
            8 -> wrap(owner.voiceAssistantTtsVoiceSetting).collect(SettingsCollector(app, 8))
            9 -> wrap(owner.voiceAssistantBailianCustomKeyConfigSetting).collect(SettingsCollector(app, 9))
            else -> wrap(owner.voiceAssistantCustomUserPromptSetting).collect(SettingsCollector(app, 10))
        }
    }
}
