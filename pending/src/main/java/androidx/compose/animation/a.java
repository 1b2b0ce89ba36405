// Holder: androidx.compose.animation.a as the files call it stands for Compose's AnimatedVisibilityKt; d is AnimatedVisibility(visible, modifier, enter, exit, label, content).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a {
    private a() {
    }

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
