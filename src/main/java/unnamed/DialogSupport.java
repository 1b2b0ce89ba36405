package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for Compose UI's {@code Dialog(onDismissRequest, properties, content)} and the
 * runtime's three-key {@code LaunchedEffect}, as AppLibraryComposablesKt calls them under
 * {@code DialogSupport}. automationIcon() (an icon no file draws) is not written. The one
 * launchedEffect call passes no $changed int; 0 (nothing known) is handed on.
 */
public final class DialogSupport {
    private DialogSupport() {
    }

    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}
