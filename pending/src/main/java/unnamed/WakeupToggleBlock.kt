package unnamed

/** Writes the enabled flag through one of two repository setters, chosen by [caseIndex]. */
class WakeupToggleBlock(
    private val viewModel: VoiceSettingsViewModel,
    private val enabled: Boolean,
    private val caseIndex: Int,
) {
    suspend fun run() {
        // Case 0 uses saveBooleanPreference; any other value, including negatives, uses
        // setBooleanSetting.
        if (caseIndex == 0) viewModel.settingsRepository.saveBooleanPreference(enabled)
        else viewModel.settingsRepository.setBooleanSetting(enabled)
    }
}
