/*
 * Copies each emitted settings value into a field of the app object, with kind, fixed at
 * construction, choosing the field and any follow-up. Some kinds also pass the value to the TTS
 * engine, post work to the app handler, or ask for a wakeup TTS prefetch tagged with a reason
 * string. Every branch returns Unit. A value of the wrong type for the kind throws
 * ClassCastException at the cast.
 */
package unnamed;

import android.os.Handler;

import com.dalvevia.launcher.Pan3LauncherApp;

import kotlin.coroutines.Continuation;
public final class SettingsCollector implements ValueEmitter2 {

    public final int kind;

    public final Pan3LauncherApp app;

    public SettingsCollector(Pan3LauncherApp pan3LauncherApp, int i) {
        this.kind = i;
        this.app = pan3LauncherApp;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The wakeup flag is stored first. A task carrying the same value is then posted,
                // so the follow-up runs on the handler's thread rather than in the emitting
                // coroutine.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                this.app.wakeupActive = zBooleanValue;
                Handler handler = this.app.getHandler();
                handler.post(new WakeupStateTask(zBooleanValue, this.app));
                return Unit.INSTANCE;
            }
            case 1: {
                AddressState profile = (AddressState) obj;
                this.app.climateState = profile;
                return Unit.INSTANCE;
            }
            case 2: {
                CustomModelConfig c = (CustomModelConfig) obj;
                this.app.navigationState = c;
                return Unit.INSTANCE;
            }
            case 3: {
                VoiceAssistantCustomTtsConfig provider = (VoiceAssistantCustomTtsConfig) obj;
                this.app.locationProvider = provider;
                VoiceTtsController ttsEngine = this.app.getTtsEngine();
                // These getClass calls throw NullPointerException on a null engine or provider
                // before the engine is changed.
                ttsEngine.getClass();
                provider.getClass();
                ttsEngine.pendingRequests = provider;
                // An inactive provider also triggers a prefetch tagged custom_tts_disabled. An
                // active one only updates the fields.
                if (!provider.isActive()) {
                    this.app.prefetchWakeupTts("custom_tts_disabled");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.app.awaitingInput = enabled;
                // Turning input off also clears awaitingChoice and posts LauncherTask variant 15.
                // Turning it on changes only the flag.
                if (!enabled) {
                    this.app.awaitingChoice = false;
                    Handler handler = this.app.getHandler();
                    handler.post(new LauncherTask(this.app, 15));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String info = (String) obj;
                this.app.pendingText = info;
                // Every reply text update triggers a prefetch, even when the text is the same as
                // before.
                this.app.prefetchWakeupTts("wakeup_reply_updated");
                return Unit.INSTANCE;
            }
            case 6: {
                VoiceAssistantChatModelOption option = (VoiceAssistantChatModelOption) obj;
                this.app.deviceState = option;
                return Unit.INSTANCE;
            }
            case 7: {
                AddressName n = (AddressName) obj;
                this.app.personaProfile = n;
                return Unit.INSTANCE;
            }
            case 8: {
                VoiceAssistantTtsVoice voice = (VoiceAssistantTtsVoice) obj;
                this.app.cabinStatus = voice;
                VoiceTtsController ttsEngine2 = this.app.getTtsEngine();
                // The voice is stored both on the app and in the engine's state holder before the
                // prefetch, so the prefetch sees the new voice.
                ttsEngine2.getClass();
                voice.getClass();
                ttsEngine2.stateHolder = voice;
                this.app.prefetchWakeupTts("tts_voice_updated");
                return Unit.INSTANCE;
            }
            case 9: {
                AppConfig config = (AppConfig) obj;
                this.app.bailianKeySource = config;
                // A key source change also triggers a prefetch, tagged bailian_key_updated.
                this.app.prefetchWakeupTts("bailian_key_updated");
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 9, including a negative one, ends up here and is stored as
            // settingText.
            default: {
                String value = (String) obj;
                this.app.settingText = value;
                return Unit.INSTANCE;
            }
        }
    }
}
