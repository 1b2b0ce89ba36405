package unnamed;

import androidx.compose.ui.text.TextRangeKt;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Holder: stands for Kotlin's {@code ResultKt.throwOnFailure} and {@code coerceIn}. Also Compose's
 * TextRange(start, end) (b).
 */
public final class zv2 {
    private zv2() {
    }

    /** {@code ResultKt.throwOnFailure(result)}. */
    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** {@code value.coerceIn(min, max)} for floats. */
    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value.coerceIn(min, max)} for ints. */
    public static int m(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
    /** RangesKt.coerceIn(value, range): value clamped into the range. */
    public static int n(int value, kotlin.ranges.ClosedRange<Integer> range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    /** Kotlin's AbstractList.checkElementIndex(index, size): IndexOutOfBoundsException unless 0 <= index < size. */
    public static void f(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** Kotlin's AbstractList.checkPositionIndex(index, size): IndexOutOfBoundsException unless 0 <= index <= size. */
    public static void g(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
    }


    /**
     * Compose's {@code LazyLayout(itemProvider, modifier, prefetchState, measurePolicy)} in its compiled
     * form, every argument given (no defaults).
     */
    @SuppressWarnings("unchecked")
    public static void a(kotlin.jvm.functions.Function0 itemProvider, androidx.compose.ui.Modifier modifier,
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
    public static androidx.compose.ui.Modifier X(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.gestures.ScrollableState state, androidx.compose.foundation.gestures.Orientation orientation,
            boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.gestures.BringIntoViewSpec bringIntoViewSpec, androidx.compose.runtime.Composer composer,
            int changed) {
        return androidx.compose.foundation.ScrollingContainerKt.scrollingContainer(modifier, state, orientation, enabled,
                false, flingBehavior, interactionSource, bringIntoViewSpec, composer, 0, bringIntoViewSpec == null ? 64 : 0);
    }
}
