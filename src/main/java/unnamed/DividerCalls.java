package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holder: material3's {@code HorizontalDivider(modifier, thickness, color)} (through
 * {@link ComposeJvmNames#HorizontalDivider}) for the Kotlin callers that pass the composer themselves, which a
 * composable cannot be called with from Kotlin.
 */
public final class DividerCalls {
    private DividerCalls() {
    }

    /** material3 {@code HorizontalDivider(modifier, thickness, color)} (thickness in dp, color as a packed Color). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeJvmNames.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
