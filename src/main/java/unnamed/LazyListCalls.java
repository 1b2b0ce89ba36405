package unnamed;

/**
 * Holder: stands for foundation's internal {@code LazyList(...)} (LazyColumn and LazyRow hand on to it), which
 * Kotlin outside foundation can't call, as UiHelpers' list composables call it.
 */
public final class LazyListCalls {
    private LazyListCalls() {
    }

    /**
     * The calls leave out reverseLayout (always false) and beyondBoundsItemCount (always defaulted); the flags keep
     * the layout of the full parameter list.
     */
    public static void lazyList(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean isVertical,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        androidx.compose.foundation.lazy.LazyListKt.LazyList(modifier, state, contentPadding, false, isVertical, flingBehavior,
                userScrollEnabled, 0, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                content, composer, changed, changed1, defaults | 0x80);
    }
}
