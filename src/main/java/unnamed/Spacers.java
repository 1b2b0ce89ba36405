/*
 * Places an empty foundation Spacer whose size comes only from the given modifier; the two methods
 * are aliases that make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

/** Holder: stands for foundation-layout's {@code Spacer(modifier)} under `Spacers`. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // Changed flags of 0 give Compose no stability hints, so it checks the modifier itself
        // each time it recomposes.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void space(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
