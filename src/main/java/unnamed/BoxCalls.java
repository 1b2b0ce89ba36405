package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/**
 * Holder: foundation-layout's content-less {@code Box(modifier)} (BoxKt), for the Kotlin callers that pass the
 * composer themselves, which a composable cannot be called with from Kotlin.
 */
public final class BoxCalls {
    private BoxCalls() {
    }

    /** {@code Box(modifier)}, the box without content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
