package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Holder: stands for Compose foundation's {@code Modifier.lazyLayoutSemantics(itemProviderLambda, state, orientation,
 * userScrollEnabled, reverseScrolling)} under its renamed name {@code androidx.compose.foundation.lazy.layout.c}, as the
 * lazy layouts (AppUtils' lazy grid and list, UiHelpers' pager) call it: it adds the library's semantics element. The
 * callers leave out reverseScrolling; their layouts are not reversed.
 */
public final class c {
    private c() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function0 itemProviderLambda, LazyLayoutSemanticState state, Orientation orientation,
            boolean userScrollEnabled) {
        return modifier.then(new LazyLayoutSemanticsModifier(itemProviderLambda, state, orientation, userScrollEnabled, false));
    }
}
