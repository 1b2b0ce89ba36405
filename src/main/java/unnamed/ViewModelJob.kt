/*
 * Holds the coroutine jobs that the voice settings view model launches. invoke picks one method by
 * kind. Most of these methods collect a settings flow into a ViewStateUpdater tagged with a
 * number, while the clear jobs write a default value through the settings repository and then show
 * a success toast. A collector suspends for as long as its flow keeps emitting, so each one needs
 * a coroutine of its own. restoreWakeupDefaults and restoreBuiltInWakeupWord are not reachable
 * from invoke and are called by name.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Suspend jobs of the voice settings view model: observe settings into the UI state and clear or restore them.
class ViewModelJob(
    private val viewModel: VoiceSettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** Which job invoke runs; -1 for an instance whose jobs are called by name. */
    private var kind = -1

    /**
     * The view model launches its jobs as ViewModelJob(viewModel, null, kind): the 14 collectors
     * (kinds 0 to 12 run the collector feeding ViewStateUpdater of the same number, 16 the model
     * list), 13 to 15 clear the Bailian key, the custom model and the custom TTS, and 17 turns the
     * wakeup setting off when the microphone permission is gone.
     */
    constructor(viewModel: VoiceSettingsViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    /**
     * A kind of -1, or any number outside 0 to 17, matches no branch, so invoke returns without
     * doing anything.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> collectEnabled()
            1 -> collectCustomUserPrompt()
            2 -> collectCommonPlaces()
            3 -> collectCustomModel()
            4 -> collectCustomTts()
            5 -> collectContinuousConversation()
            6 -> collectUserAddress()
            7 -> collectSharedEvents()
            8 -> collectWakeupReply()
            9 -> collectCustomWakeupBinPath()
            10 -> collectChatModelIndex()
            11 -> collectTtsVoice()
            12 -> collectBailianKey()
            13 -> clearBailianKey()
            14 -> clearCustomModel()
            15 -> clearCustomTts()
            16 -> collectModels()
            17 -> resetBooleanSetting()
        }
    }

    /**
     * These are getters, so each access reads the view model's current repository and context
     * rather than a copy kept here.
     */
    private val settingsRepository get() = viewModel.settingsRepository
    private val appContext get() = viewModel.context

    suspend fun collectCustomUserPrompt() {
        settingsRepository.voiceAssistantCustomUserPromptSetting.collect(ViewStateUpdater(viewModel, 1))
    }

    suspend fun collectCommonPlaces() {
        settingsRepository.voiceAssistantCommonPlacesSetting.collect(ViewStateUpdater(viewModel, 2))
    }

    suspend fun collectCustomModel() {
        settingsRepository.voiceAssistantCustomModelConfigSetting.collect(ViewStateUpdater(viewModel, 3))
    }

    suspend fun collectCustomTts() {
        settingsRepository.voiceAssistantCustomTtsConfigSetting.collect(ViewStateUpdater(viewModel, 4))
    }

    suspend fun collectEnabled() {
        settingsRepository.voiceAssistantEnabledSetting.collect(ViewStateUpdater(viewModel, 0))
    }

    suspend fun collectContinuousConversation() {
        settingsRepository.voiceAssistantContinuousConversationSetting.collect(ViewStateUpdater(viewModel, 5))
    }

    suspend fun collectUserAddress() {
        settingsRepository.voiceAssistantUserAddressSetting.collect(ViewStateUpdater(viewModel, 6))
    }

    suspend fun collectSharedEvents() {
        // This is the only collector fed by EventReporter's shared state instead of the settings
        // repository.
        EventReporter.readOnlyState.collect(ViewStateUpdater(viewModel, 7))
    }

    suspend fun collectWakeupReply() {
        settingsRepository.getVoiceAssistantWakeupReplySetting().collect(ViewStateUpdater(viewModel, 8))
    }

    suspend fun collectCustomWakeupBinPath() {
        settingsRepository.voiceAssistantCustomWakeupBinPathSetting.collect(ViewStateUpdater(viewModel, 9))
    }

    suspend fun collectChatModelIndex() {
        settingsRepository.voiceAssistantChatModelIndexSetting.collect(ViewStateUpdater(viewModel, 10))
    }

    suspend fun collectTtsVoice() {
        settingsRepository.voiceAssistantTtsVoiceSetting.collect(ViewStateUpdater(viewModel, 11))
    }

    suspend fun collectBailianKey() {
        settingsRepository.voiceAssistantBailianCustomKeyConfigSetting.collect(ViewStateUpdater(viewModel, 12))
    }

    suspend fun clearBailianKey() {
        // The clear is done by saving a default-constructed AppConfig through saveDisplayMode. The
        // toast comes after this suspend call, so it appears only once the save has returned; if
        // the save throws, no toast is shown.
        settingsRepository.saveDisplayMode(AppConfig())
        ToastHelper.show2(appContext, "已清空阿里云百炼自定义 Key", MessageLevel.Success, false)
    }

    suspend fun clearCustomModel() {
        // The custom model configuration is cleared through resetTimeWallpaperSettings, which
        // takes no value.
        settingsRepository.resetTimeWallpaperSettings()
        ToastHelper.show2(appContext, "已清空自定义模型配置", MessageLevel.Success, false)
    }

    suspend fun clearCustomTts() {
        // Saving a default VoiceAssistantCustomTtsConfig through saveVehicleTimaToken is what
        // clears the custom TTS settings.
        settingsRepository.saveVehicleTimaToken(VoiceAssistantCustomTtsConfig())
        ToastHelper.show2(appContext, "已清空自定义 TTS 语音模型配置", MessageLevel.Success, false)
    }

    suspend fun collectModels() {
        // This job is kind 16, but it feeds ViewStateUpdater 13, so the kind and the updater
        // number do not match here.
        VoiceModelCatalog.models
            .collect(ViewStateUpdater(viewModel, 13))
    }

    suspend fun resetBooleanSetting() {
        // The setting is written as false with no toast, unlike the three clear jobs above.
        settingsRepository.setBooleanSetting(false)
    }

    suspend fun restoreWakeupDefaults() {
        settingsRepository.resetVoiceAssistantDefaults()
        // The defaults are reset first. The user address and TTS voice then come from the ui state
        // snapshot read at this moment.
        val currentState = viewModel.uiState.value
        val userAddress = currentState.userAddress
        // The stored address string is turned into an AddressName and then passed to
        // Analytics.personaName. That result, the voice and a label are handed to
        // prepareWakeupCache.
        val appPathSuffixIfChinese = Analytics.personaName(AddressName.Companion.fromValue(userAddress))
        viewModel.prepareWakeupCache(currentState.ttsVoice, appPathSuffixIfChinese, "恢复唤醒反馈语")
    }

    suspend fun restoreBuiltInWakeupWord() {
        // Order matters here: the setting is saved, then the view model's local engine is cleared,
        // and only then is the toast shown.
        settingsRepository.saveStringSettingValue2("")
        viewModel.clearLocalEngine()
        ToastHelper.show2(appContext, "已恢复内置唤醒词", MessageLevel.Success, false)
    }
}
