package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Holder for the voice-assistant settings composables the files call VoiceSettingsUi.x; their
 * bodies are in no first-commit file. Each member hands on to a composable of
 * VoiceSettingsSections.kt, written from the restart lambdas that call it.
 * Text actions, setting cards, label lines, the message dialog and the status card hand on to
 * PlainCallComposables.kt, written from their calls.
 */
public final class VoiceSettingsUi {
    private VoiceSettingsUi() {
    }

    /** The voice dialogs' outline width (dp), as the call-name editor's card and field draw it; a plain choice. */
    public static final float borderWidth = 1.0F;

    /** The call-name editor's text field shape: 4 dp rounded corners, as its name says. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape padding4dp = RoundedCornerShapeCalls.roundedCornerShape(4.0F);

    /** The QR code box's clip in the upload dialogs (wake-word bin, phone transfer): 16 dp rounded corners, a plain choice. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cardShape = RoundedCornerShapeCalls.roundedCornerShape(16.0F);



    /** A text action in the given color: {@link PlainCallComposablesKt#ColoredTextAction}. */
    public static void actionButton(String label, long color, Function0 onClick, Composer composer, int changed) {
        PlainCallComposablesKt.ColoredTextAction(label, color, onClick, composer, changed);
    }




    /**
     * The title, description and colored status label: {@link PlainCallComposablesKt#StatusSummary}, as
     * called in its compiled form; bit 16 of defaults leaves the modifier at Modifier.
     */
    public static void statusCard(String title, String description, String statusLabel, long statusColor, Modifier modifier,
            Composer composer, int changed, int defaults) {
        PlainCallComposablesKt.StatusSummary(title, description, statusLabel, statusColor,
                (defaults & 16) != 0 ? Modifier.Companion : modifier, composer, changed);
    }

    /** A switch setting's card: {@link PlainCallComposablesKt#ToggleSummaryCard}. */
    public static void hintCard(int changed, Composer composer, Function0 onClick, Modifier modifier, String title, String summary,
            boolean checked) {
        PlainCallComposablesKt.ToggleSummaryCard(onClick, modifier, title, summary, checked, composer, 0);
    }
}
