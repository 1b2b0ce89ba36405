package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: composables the files call as SyncComponents.x. So far LabeledText, a label and its value (VoiceSettingsUi.LabeledText). */
public final class SyncComponents {
    private SyncComponents() {
    }

    public static void LabeledText(String label, String value, Composer composer, int changed) {
        PlainCallComposablesKt.LabelValueLine(label, value, composer, changed);
    }
}
