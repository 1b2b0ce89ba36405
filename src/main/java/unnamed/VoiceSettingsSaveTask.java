package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The voice settings' suspend save tasks, built as VoiceSettingsSaveTask(viewModel, null, kind).
 * Kind 0 is ConfigServer's saveHandler for the persona page: it stores the prompt the page saved
 * (ConfigServer.personaPrompt) as the AI personality, as PromptActionCoroutine's kind 2 does.
 * Written from its caller (ActionFunction2 case 25); only the kind it builds.
 */
public final class VoiceSettingsSaveTask implements Function1 {
    public final VoiceSettingsViewModel viewModel;
    public final int kind;

    public VoiceSettingsSaveTask(VoiceSettingsViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return new PromptActionCoroutine(this.viewModel, ConfigServer.personaPrompt, null, 2)
                .invoke(NodeUtils.viewModelScope(this.viewModel), (Continuation) completion);
    }
}
