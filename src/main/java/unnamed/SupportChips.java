package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Holder: the chip call of ComposeLambda3 case 0 in its compiled argument order (changed flags,
 * corner radius, fill, text colour, composer, action, modifier, label, highlighted), handing on to
 * the SupportChip composable (SupportChip.kt).
 */
public final class SupportChips {
    private SupportChips() {
    }

    public static void StatusLabel(int changed, int cornerRadiusDp, long background, long textColor, Composer composer,
            Function0 onClick, Modifier modifier, String label, boolean highlighted) {
        SupportChipKt.SupportChip(label, cornerRadiusDp, background, textColor, highlighted, onClick, modifier, composer, 0);
    }
}
