package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The voice settings' suspend save tasks, built as VoiceSettingsSaveTask(viewModel, null, kind).
 * Kind 0 is ConfigServer's saveHandler for the persona page: it stores the prompt the page saved
 * (ConfigServer.lastError) as the custom model config's persona prompt, keeping its other fields.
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
        CustomModelConfig current = ((VoiceAssistantSettingsUiState) this.viewModel.uiState.getValue()).customModelConfig;
        CustomModelConfig config = new CustomModelConfig(current.isChatCustomEnabled(), current.getChatUrl(),
                current.getChatKey(), current.getChatModel(), ConfigServer.lastError);
        // The same DataStore as the view model's store: it is one per application context.
        AppSettingsStore store = new AppSettingsStore(this.viewModel.getApplication());
        return AppSettingsStoreVoiceKt.saveVehicleDataConfig(store, config, (Continuation) completion);
    }
}
