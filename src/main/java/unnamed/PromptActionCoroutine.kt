/*
 * Saves a feedback string for the voice settings view model, choosing what it is saved as by kind:
 * 0 saves the Baidu key, 1 the exclusive prompt, 2 the AI personality, 3 a setting value, and any
 * other kind the wake-up feedback.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class PromptActionCoroutine(
    private val kind: Int,
    private val feedback: String?,
    private val viewModel: VoiceSettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A null feedback is saved as an empty string.
                viewModel.saveBaiduKey(feedback.orEmpty())
            }

            1 -> {
                viewModel.settingsRepository.saveExclusivePrompt(feedback)
                // After saving, the config server is stopped and the QR dialog is hidden, with its
                // URL cleared.
                ConfigServer.stop()
                val uiState = viewModel.uiState
                uiState.value = uiState.value.copy(customUserPromptQrDialogVisible = false, customUserPromptQrUrl = null)
                // A null or blank feedback reports that the prompt was cleared; anything else
                // reports that it was saved.
                val message = if (feedback.isNullOrBlank()) "专属提示词已清空" else "专属提示词已保存"
                ToastHelper.show2(viewModel.context, message, ToastType.Success, false)
            }

            2 -> {
                // Null feedback drops the AI personality override, while any other string is saved
                // as the AI personality (a blank one is refused).
                if (feedback == null) viewModel.settingsRepository.resetPersonaPrompt()
                else viewModel.settingsRepository.savePersonaPrompt(feedback)
                ToastHelper.show2(
                    viewModel.context,
                    if (feedback == null) "已恢复当前音色的默认AI性格" else "AI性格已保存",
                    ToastType.Success,
                    false
                )
            }

            3 -> {
                viewModel.settingsRepository.saveSettingValue(feedback)
            }

            else -> {
                viewModel.settingsRepository.saveWakeupFeedback(feedback)
                // The wake-up cache is rebuilt with the current TTS voice, and null feedback is
                // passed as an empty string.
                viewModel.prepareWakeupCache(viewModel.uiState.value.ttsVoice, feedback.orEmpty(), "修改唤醒反馈语")
            }
        }
    }

    /** As VoiceAssistantCallback launches it: view model, text, the coroutine's completion, kind. */
    constructor(viewModel: VoiceSettingsViewModel, feedback: String?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, feedback, viewModel)
}
