package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Holder: stands for what the light-control screen calls as ResourceHelpers.x: painter is
 * compose-ui's painterResource(id) (as ComposeWidgets hands it on); rememberScrollState is
 * foundation's rememberScrollState() at offset 0; verticalScroll is foundation's
 * Modifier.verticalScroll(state) with its defaults (enabled, no custom fling, not reversed).
 */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }


    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 0);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
