package unnamed;

/**
 * Holder: stands for Compose's {@code LazyLayout} and {@code Modifier.scrollingContainer} in their compiled
 * forms, for the Kotlin lazy layouts that pass the composer themselves.
 */
public final class LazyLayoutCalls {
    private LazyLayoutCalls() {
    }

    /**
     * Compose's {@code LazyLayout(itemProvider, modifier, prefetchState, measurePolicy)} in its compiled
     * form, every argument given (no defaults).
     */
    @SuppressWarnings("unchecked")
    public static void lazyLayout(kotlin.jvm.functions.Function0 itemProvider, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState,
            kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState,
                measurePolicy, composer, changed, 0);
    }
    /**
     * Compose's {@code Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior,
     * interactionSource, bringIntoViewSpec)} as the lazy layouts call it: the callers leave out reverseScrolling, as
     * their layouts are not reversed (the library turns it for a right-to-left layout itself); a null
     * bringIntoViewSpec keeps the library's default.
     */
    public static androidx.compose.ui.Modifier scrollingContainer(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.gestures.ScrollableState state, androidx.compose.foundation.gestures.Orientation orientation,
            boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.gestures.BringIntoViewSpec bringIntoViewSpec, androidx.compose.runtime.Composer composer,
            int changed) {
        return androidx.compose.foundation.ScrollingContainerKt.scrollingContainer(modifier, state, orientation, enabled,
                false, flingBehavior, interactionSource, bringIntoViewSpec, composer, 0, bringIntoViewSpec == null ? 64 : 0);
    }
}
