package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holder for the voice-assistant settings composables the files call VoiceSettingsUi.x; their
 * bodies are in no first-commit file. Each member hands on to a composable of
 * VoiceSettingsSections.kt, written from the restart lambdas that call it.
 */
public final class VoiceSettingsUi {
    private VoiceSettingsUi() {
    }

    public static void showTitledSection(String text, Function1 onTextChange, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        VoiceSettingsSectionsKt.TextEditSection(text, onTextChange, onConfirm, onDismiss, composer, changed);
    }

    public static void wakeupWordSection(String wakeWord, Function1 onWakeWordChange, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        VoiceSettingsSectionsKt.WakeupWordSection(wakeWord, onWakeWordChange, onConfirm, onDismiss, composer, changed);
    }
}
