package unnamed

import android.app.Application
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller: VoiceAssistantCallback's TTS voice choice launches it on the voice settings
 * view model's scope with the chosen voice and whether it differs from the current one. It stores the
 * voice (resetting the AI persona when the voice changed) and, for a Bailian voice, rebuilds the wakeup
 * feedback cache: runLauncherUpdateSettings.
 */
class TtsVoiceChoiceBlock(
    private val viewModel: VoiceSettingsViewModel,
    private val voice: VoiceAssistantTtsVoice,
    private val voiceChanged: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runLauncherUpdateSettings(
            viewModel.getApplication<Application>(),
            voiceChanged,
            viewModel.settingsRepository,
            voice,
            viewModel.uiState,
            viewModel,
        )
    }
}
