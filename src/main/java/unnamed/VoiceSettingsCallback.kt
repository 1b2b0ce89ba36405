package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlin.Unit
import kotlinx.coroutines.launch

/**
 * What a remote config page or the wakeup word upload hands back to the voice settings screen (a
 * class in no first-commit file, written from its callers: ActionFunction2 sets it as
 * ConfigServer's page callbacks and as TransferServer.session). kind: 0 the custom TTS config,
 * 1 the common places, 2 the uploaded files (the wakeup word .bin among them), 3 the Bailian key,
 * 4 the custom user prompt, 5 the custom chat model. Each is saved through the view model's own
 * save, on its scope.
 */
class VoiceSettingsCallback(private val viewModel: VoiceSettingsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.viewModelScope.launch {
            when (kind) {
                0 -> viewModel.saveTtsConfig(value as VoiceAssistantCustomTtsConfig)
                1 -> saveCommonPlaces(value as AddressState)
                2 -> viewModel.saveWakeupWord((value as List<*>).map { it.toString() })
                3 -> viewModel.saveBaiduKey(value as String)
                4 -> PromptActionCoroutine(1, value as String?, viewModel).invoke(this)
                else -> viewModel.saveLlmConfig(value as CustomModelConfig)
            }
        }
    }

    /** Stores the places (ConfigSyncSuspend), then ends the page's server like the other saves. */
    private suspend fun saveCommonPlaces(places: AddressState) {
        val store = viewModel.settingsRepository
        store.dataStore.edit { ConfigSyncSuspend(places, store).invoke(it) }
        ConfigServer.stop()
        viewModel.uiState.value = viewModel.uiState.value.copy(
            commonPlacesQrDialogVisible = false,
            commonPlacesQrUrl = null,
        )
    }
}
