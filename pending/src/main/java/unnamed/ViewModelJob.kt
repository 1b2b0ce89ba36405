package unnamed

// Suspend jobs of the voice settings view model: observe settings into the UI state and clear or restore them.
class ViewModelJob(
    private val viewModel: VoiceSettingsViewModel
) {
    private val settingsRepository get() = viewModel.settingsRepository
    private val appContext get() = viewModel.appContext

    /**
     * The second ViewStateUpdater argument chooses which state update is applied. Each number from
     * 0 to 13 is used by exactly one collector. Reusing a number would send one flow's values into
     * another field.
     */
    suspend fun collectCustomUserPrompt() {
        // Returns only when the flow completes, so each collector needs its own coroutine.
        settingsRepository.getVoiceAssistantCustomUserPromptSetting().collect(ViewStateUpdater(viewModel, 1))
    }

    suspend fun collectCommonPlaces() {
        settingsRepository.getVoiceAssistantCommonPlacesSetting().collect(ViewStateUpdater(viewModel, 2))
    }

    suspend fun collectCustomModel() {
        settingsRepository.getVoiceAssistantCustomModelConfigSetting().collect(ViewStateUpdater(viewModel, 3))
    }

    suspend fun collectCustomTts() {
        settingsRepository.getVoiceAssistantCustomTtsConfigSetting().collect(ViewStateUpdater(viewModel, 4))
    }

    suspend fun collectEnabled() {
        settingsRepository.getVoiceAssistantEnabledSetting().collect(ViewStateUpdater(viewModel, 0))
    }

    suspend fun collectContinuousConversation() {
        settingsRepository.getVoiceAssistantContinuousConversationSetting().collect(ViewStateUpdater(viewModel, 5))
    }

    suspend fun collectUserAddress() {
        settingsRepository.getVoiceAssistantUserAddressSetting().collect(ViewStateUpdater(viewModel, 6))
    }

    suspend fun collectSharedEvents() {
        EventReporter.readOnlyState.collect(ViewStateUpdater(viewModel, 7))
    }

    suspend fun collectWakeupReply() {
        settingsRepository.getVoiceAssistantWakeupReplySetting().collect(ViewStateUpdater(viewModel, 8))
    }

    suspend fun collectCustomWakeupBinPath() {
        settingsRepository.getVoiceAssistantCustomWakeupBinPathSetting().collect(ViewStateUpdater(viewModel, 9))
    }

    suspend fun collectChatModelIndex() {
        settingsRepository.getVoiceAssistantChatModelIndexSetting().collect(ViewStateUpdater(viewModel, 10))
    }

    suspend fun collectTtsVoice() {
        settingsRepository.getVoiceAssistantTtsVoiceSetting().collect(ViewStateUpdater(viewModel, 11))
    }

    suspend fun collectBailianKey() {
        settingsRepository.getVoiceAssistantBailianCustomKeyConfigSetting().collect(ViewStateUpdater(viewModel, 12))
    }

    suspend fun clearBailianKey() {
        settingsRepository.saveDisplayMode(AppConfig())
        FloatingToast.show2(appContext, "已清空阿里云百炼自定义 Key", MessageLevel.Success, false)
    }

    suspend fun clearCustomModel() {
        settingsRepository.resetTimeWallpaperSettings()
        FloatingToast.show2(appContext, "已清空自定义模型配置", MessageLevel.Success, false)
    }

    suspend fun clearCustomTts() {
        settingsRepository.saveVehicleTimaToken(CustomTtsConfig())
        FloatingToast.show2(appContext, "已清空自定义 TTS 语音模型配置", MessageLevel.Success, false)
    }

    suspend fun collectModels() {
        VoiceModelCatalog.getModels()
            .collect(ViewStateUpdater(viewModel, 13))
    }

    suspend fun resetBooleanSetting() {
        settingsRepository.setBooleanSetting(false)
    }

    suspend fun restoreWakeupDefaults() {
        // Defaults are reset before the UI state is read. The wakeup cache is then rebuilt from
        // the current voice and the reply derived from userAddress.
        settingsRepository.resetVoiceAssistantDefaults()
        val currentState = viewModel.uiState.value
        val userAddress = currentState.userAddress
        val appPathSuffixIfChinese = WakeupReplyOption.fromValue(userAddress).prefixTo()
        viewModel.prepareWakeupCache(currentState.ttsVoice, appPathSuffixIfChinese, "恢复唤醒反馈语")
    }

    suspend fun restoreBuiltInWakeupWord() {
        settingsRepository.saveStringSettingValue2("")
        // The stored value is cleared before the local engine, and the toast is shown only after
        // both steps finish.
        viewModel.clearLocalEngine()
        FloatingToast.show2(appContext, "已恢复内置唤醒词", MessageLevel.Success, false)
    }
}
