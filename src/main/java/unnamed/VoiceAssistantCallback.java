/*
 * Serves as several one-argument callbacks for the voice settings screen, with the mode fixed at
 * construction choosing which handler gets the argument. Each handler works through the
 * VoiceSettingsViewModel, usually by launching a coroutine in its viewModelScope, and then writes
 * to the shared MutableState. Modes 0, 1, 3 and any other value write Boolean false there, but
 * mode 2 writes VoiceAssistantSection.MAIN. The state passed in must therefore accept the value
 * its mode writes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import kotlin.jvm.functions.Function1;
public final class VoiceAssistantCallback implements Function1 {
    public final int mode;
    public final VoiceSettingsViewModel viewModel;
    public final MutableState listeningState;

    public VoiceAssistantCallback(VoiceSettingsViewModel voiceSettingsViewModel, MutableState mutableValue, int i) {
        this.mode = i;
        this.viewModel = voiceSettingsViewModel;
        this.listeningState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // Mode 0 takes a Boolean, 1 a wakeup reply String, 2 a VoiceAssistantTtsVoice, 3 a
        // VoiceAssistantChatModelOption, and any other mode a plain String; an argument of another
        // type throws ClassCastException.
        switch (this.mode) {
            case 0:
                result = invoke((Boolean) obj);
                break;
            case 1:
                result = submitWakeupReply((String) obj);
                break;
            case 2:
                result = invoke((VoiceAssistantTtsVoice) obj);
                break;
            case 3:
                result = invoke((VoiceAssistantChatModelOption) obj);
                break;
            default:
                result = invoke((String) obj);
                break;
        }
        return result;
    }

    /**
     * Refreshes the mic permission first. Wakeup is switched on only when the permission is
     * granted and the state was true. A denial refreshes again and shows a warning toast. Granted
     * with the state false changes nothing else. The state ends false in every case.
     */
    public final Unit invoke(Boolean bool) {
        boolean granted = bool.booleanValue();
        VoiceSettingsViewModel voiceSettingsViewModel = this.viewModel;
        voiceSettingsViewModel.refreshMicPermission();
        MutableState mutableValue = this.listeningState;
        if (granted && ((Boolean) mutableValue.getValue()).booleanValue()) {
            voiceSettingsViewModel.setWakeupEnabled(true);
        } else if (!granted) {
            voiceSettingsViewModel.refreshMicPermission();
            Handler handler = ToastHelper.mainHandler;
            ToastHelper.show2(voiceSettingsViewModel.context, "麦克风权限未开启，语音唤醒无法打开", MessageLevel.Warning, false);
        }
        mutableValue.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public final Unit invoke(String str) {
        str.getClass();
        VoiceSettingsViewModel voiceSettingsViewModel = this.viewModel;
        // The text goes to PromptActionCoroutine as given, with 3 as its last argument;
        // submitWakeupReply uses 4 instead.
        CoroutineLauncher.launch(NodeUtils.viewModelScope(voiceSettingsViewModel), null, null, new PromptActionCoroutine(voiceSettingsViewModel, str, null, 3), 3);
        this.listeningState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public final Unit submitWakeupReply(String str) {
        VoiceSettingsViewModel voiceSettingsViewModel = this.viewModel;
        String normalized = HashMixer.normalize(str, str);
        // A blank reply after normalizing only shows a warning toast and launches nothing; the
        // state is reset either way.
        if (StringUtils2.isBlank(normalized)) {
            Handler handler = ToastHelper.mainHandler;
            ToastHelper.show2(voiceSettingsViewModel.context, "唤醒反馈语不能为空", MessageLevel.Warning, false);
        } else {
            CoroutineLauncher.launch(NodeUtils.viewModelScope(voiceSettingsViewModel), null, null, new PromptActionCoroutine(voiceSettingsViewModel, normalized, null, 4), 3);
        }
        this.listeningState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public final Unit invoke(VoiceAssistantChatModelOption voiceAssistantChatModelOption) {
        voiceAssistantChatModelOption.getClass();
        VoiceSettingsViewModel voiceSettingsViewModel = this.viewModel;
        CoroutineLauncher.launch(NodeUtils.viewModelScope(voiceSettingsViewModel), null, null, new RepositoryDispatchCoroutine(voiceSettingsViewModel, voiceAssistantChatModelOption, null, 4), 3);
        this.listeningState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public final Unit invoke(VoiceAssistantTtsVoice voiceAssistantTtsVoice) {
        voiceAssistantTtsVoice.getClass();
        VoiceSettingsViewModel voiceSettingsViewModel = this.viewModel;
        // The third argument is true only when the chosen voice's id differs from the current
        // ttsVoice id in uiState; e.g. picking the voice already in use passes false.
        CoroutineLauncher.launch(NodeUtils.viewModelScope(voiceSettingsViewModel), null, null, new TtsVoiceChoiceBlock(voiceSettingsViewModel, voiceAssistantTtsVoice, !Intrinsics.areEqual(voiceAssistantTtsVoice.getId(), ((VoiceAssistantSettingsUiState) voiceSettingsViewModel.uiState.getValue()).ttsVoice.getId()), null), 3);
        this.listeningState.setValue(VoiceAssistantSection.MAIN);
        return Unit.INSTANCE;
    }
}
