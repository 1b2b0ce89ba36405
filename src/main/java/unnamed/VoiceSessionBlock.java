package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The key provider the voice settings screen hands its VoiceTtsController (the controller's
 * content, which the TTS player reads as tokenProvider: "a Bailian key for this request"). A class
 * in no first-commit file, written from its callers: VoiceSettingsViewModel builds it as
 * VoiceSessionBlock(this, null, 1), as the app builds ServiceBindingCoroutine(app, null, 2) for its
 * own controller. Invoked as a suspend (String) -> String? with the request's reason, it hands on
 * to the view model's fetchTempBaiduKey (the custom key, else a temporary key for the VIN).
 */
public final class VoiceSessionBlock implements Function2<Object, Continuation<? super String>, Object> {
    public final VoiceSettingsViewModel viewModel;

    /** The one kind the callers use is 1; completion is the compiled lambda's unused parent. */
    public VoiceSessionBlock(VoiceSettingsViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object reason, Continuation<? super String> continuation) {
        return this.viewModel.fetchTempBaiduKey((String) reason, continuation);
    }
}
