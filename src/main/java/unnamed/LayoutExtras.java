package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holder: stands for foundation's {@code Spacer(modifier)} and
 * {@code rememberScrollState()} (initial 0, the compiled form's default mask 1) as the files call
 * them under `LayoutExtras`.
 */
public final class LayoutExtras {
    private LayoutExtras() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** foundation's {@code Modifier.verticalScroll(state)} with its other arguments at their defaults. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
