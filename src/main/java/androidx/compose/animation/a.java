// Holder: androidx.compose.animation.a as the files call it stands for Compose's AnimatedVisibilityKt; d (and c, without a
// defaults mask) is AnimatedVisibility(visible, modifier, enter, exit, label, content),
// b the same over a MutableTransitionState (ContentSizedLambda's dialog; a null label stands for the default one).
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

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) as called without a defaults
     * mask (ComposeScreenLambda, NavigationComposables): a null modifier or label keeps its default;
     * the content is the files' ComposableLambda.
     */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            Composer composer, int changed) {
        int defaults = (modifier == null ? 1 << 1 : 0) | (label == null ? 1 << 4 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content, composer, changed, defaults);
    }

    public static void b(androidx.compose.animation.core.MutableTransitionState visibleState, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Object content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, (Function3) content, composer, changed,
                label == null ? 1 << 4 : 0);
    }
}
