package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The voice settings' plain actions, built as VoiceSettingsAction(viewModel, kind). Kind 2 is
 * ConfigServer's resetHandler for the persona page: the prompt to save becomes the current voice's
 * own summary, which the save stores as no override. Written from its caller (ActionFunction2 case 25); only the
 * kind it builds.
 */
public final class VoiceSettingsAction implements Function0 {
    public final VoiceSettingsViewModel viewModel;
    public final int kind;

    public VoiceSettingsAction(VoiceSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ConfigServer.personaPrompt = ((VoiceAssistantSettingsUiState) this.viewModel.uiState.getValue()).ttsVoice.getSummary();
        return kotlin.Unit.INSTANCE;
    }
}
