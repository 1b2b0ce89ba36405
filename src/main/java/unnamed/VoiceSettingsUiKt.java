package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Holder: the voice-settings composables AdbSettingsContent calls as VoiceSettingsUiKt.x. So far
 * only actionButton, a text action in the given color: {@link VoiceSettingsUi#actionButton}.
 */
public final class VoiceSettingsUiKt {
    private VoiceSettingsUiKt() {
    }

    public static void actionButton(String label, long color, Function0 onClick, Composer composer, int changed) {
        VoiceSettingsUi.actionButton(label, color, onClick, composer, changed);
    }
}
