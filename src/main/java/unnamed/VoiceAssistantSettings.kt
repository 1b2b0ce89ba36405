@file:JvmName("VoiceAssistantSettingsKt")

package unnamed

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.google.zxing.EncodeHintType
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * DesktopSettingsPage.VOICE_ASSISTANT (the first commit's FileDownloadStore.content, lost), written from the parts it
 * hands on to: the view model's state; VoiceWakeScreen on the main section, its rows opening a section (StateSetter 20),
 * its wake card turning wake-up on/off or asking for the microphone (DeferredAction2), its continuous card flipping
 * continuous conversation (LambdaDispatcher 18), its grant button opening the app's system settings
 * (SettingsIntentAction 3); a section's page in VoiceSettingsHeader, whose back button returns to the main section,
 * sliding as DispatchFunction3 1 says; the microphone's request (answered by VoiceAssistantCallback 0), re-read on
 * resume (SwitchFunction's observer); and the wake reply and address editors (CallNameEditorContent), saved through
 * VoiceAssistantCallback. The TTS voice page (a plain list, a voice picked by VoiceAssistantCallback 2) and the
 * editors' shape and reset are plain choices.
 */
@Composable
fun VoiceAssistantSettingsScreen(modifier: Modifier?) {
    val viewModel = viewModel<VoiceSettingsViewModel>()
    val state = viewModel.uiStateFlow.collectAsState().value
    val context = LocalContext.current
    val section = remember { mutableStateOf(VoiceAssistantSection.MAIN) }
    val wakeReplyEditor = remember { mutableStateOf(false) }
    val wakeupExtra = remember { mutableStateOf(false) }
    val addressEditor = remember { mutableStateOf(false) }
    val userPromptEditor = remember { mutableStateOf(false) }
    val modelTierPicker = remember { mutableStateOf(false) }
    val permissionRequested = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        VoiceAssistantCallback(viewModel, permissionRequested, 0) as (Boolean) -> Unit,
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(lifecycleOwner, viewModel, effect = SwitchFunction(lifecycleOwner, viewModel, 8) as DisposableEffectScope.() -> DisposableEffectResult)
    @Suppress("UNCHECKED_CAST")
    val transition = DispatchFunction3(1) as AnimatedContentTransitionScope<VoiceAssistantSection>.() -> ContentTransform
    Box((modifier ?: Modifier).fillMaxSize()) {
        AnimatedContent(section.value, Modifier.fillMaxSize(), transitionSpec = transition) { current ->
            when (current) {
                VoiceAssistantSection.MAIN -> VoiceWakeUiKt.VoiceWakeScreen(
                    state,
                    StateSetter(section, 20),
                    DeferredAction2(state, viewModel, permissionLauncher, permissionRequested, 5),
                    LambdaDispatcher(viewModel, state, 18),
                    SettingsIntentAction(context, 3),
                    currentComposer,
                    0,
                )
                VoiceAssistantSection.TTS_VOICE -> {
                    val voices: @Composable ColumnScope.() -> Unit = { TtsVoiceList(state, viewModel, section) }
                    VoiceWakeUiKt.VoiceSettingsHeader(current, { section.value = VoiceAssistantSection.MAIN; Unit },
                        voices as ComposableLambda, currentComposer, 0)
                }
                else -> VoiceWakeUiKt.VoiceSettingsHeader(
                    current,
                    { section.value = VoiceAssistantSection.MAIN; Unit },
                    rememberComposableLambda(
                        -1585106236,
                        true,
                        WakeupSettingsPage(current, state, wakeReplyEditor, viewModel, wakeupExtra, addressEditor,
                            userPromptEditor, modelTierPicker, permissionLauncher, permissionRequested),
                    ),
                    currentComposer,
                    0,
                )
            }
        }
        if (wakeReplyEditor.value) {
            Editor(wakeReplyEditor, state.wakeupReply, VoiceAssistantCallback(viewModel, wakeReplyEditor, 1), 0) {
                viewModel.viewModelScope.launch { ViewModelJob(viewModel).restoreWakeupDefaults() }
            }
        }
        if (addressEditor.value) {
            Editor(addressEditor, state.userAddress, VoiceAssistantCallback(viewModel, addressEditor, 4), 1) {
                viewModel.viewModelScope.launch(block = PromptActionCoroutine(viewModel, null, null, 3))
            }
        }
        ConfigQrDialog(state) { viewModel.resetWakeupState() }
    }
}

/**
 * The phone-configuration pages' QR dialog (one for the six pages ActionFunction2 opens through ConfigServer: the
 * state's QR flag and its URL), drawn as the wallpaper upload's QrUploadCard; closing it runs the view model's
 * resetWakeupState, which clears every config flag and stops the server.
 */
@Composable
private fun ConfigQrDialog(state: VoiceAssistantSettingsUiState, onDismiss: () -> Unit) {
    val url = when {
        state.bailianKeyQrDialogVisible -> state.bailianKeyQrUrl
        state.personaPromptQrDialogVisible -> state.personaPromptQrUrl
        state.customUserPromptQrDialogVisible -> state.customUserPromptQrUrl
        state.commonPlacesQrDialogVisible -> state.commonPlacesQrUrl
        state.customModelQrDialogVisible -> state.customModelQrUrl
        state.customTtsQrDialogVisible -> state.customTtsQrUrl
        else -> return
    }
    val qr = remember(url) {
        runCatching {
            val matrix = LifecycleSupport.encodeQr(url, 320, 320, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1))
            val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) -16777216 else -1 }
            Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        }.getOrNull()
    }
    Dialog(onDismissRequest = onDismiss) {
        QrUploadCard(RoundedCornerShape(24.dp), qr, RoundedCornerShape(12.dp), url, onDismiss, "手机扫码配置")
    }
}

/** A CallNameEditorContent editor (kind 0 the wake reply, 1 the address) over the page, on its own text. */
@Composable
private fun Editor(visible: MutableState<Boolean>, initial: String, onSave: VoiceAssistantCallback, kind: Int, onReset: () -> Unit) {
    val text = remember { mutableStateOf(initial) }
    val reset = { onReset(); visible.value = false }
    @Suppress("UNCHECKED_CAST")
    val content = CallNameEditorContent({ visible.value = false; Unit }, RoundedCornerShape(24.dp), text, reset, onSave, kind)
        as @Composable () -> Unit
    content()
}

/** The TTS voices, the current one marked; a tap picks it and returns to the main section. */
@Composable
private fun TtsVoiceList(state: VoiceAssistantSettingsUiState, viewModel: VoiceSettingsViewModel, section: MutableState<VoiceAssistantSection>) {
    val onPick = VoiceAssistantCallback(viewModel, section, 2)
    for (voice in state.ttsVoices) {
        val current = if (voice.id == state.ttsVoice.id) "（当前）" else ""
        OutlinedButton(onClick = { onPick.invoke(voice) }, modifier = Modifier.fillMaxWidth()) {
            Text("${voice.displayName}$current · ${voice.summary}")
        }
    }
}
