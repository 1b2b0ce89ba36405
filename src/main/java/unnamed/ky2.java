package unnamed;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationConstants;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder: stands for Kotlin's {@code Intrinsics.areEqual}, {@code listOf} and Compose's {@code
 * RectangleShape}. Also Kotlin's CollectionsKt.throwCountOverflow (j0) and Intrinsics.compare (y).
 */
public final class ky2 {
    /** {@code RectangleShapeKt.getRectangleShape()}. */
    public static final Shape M = RectangleShapeKt.getRectangleShape();

    private ky2() {
    }

    /** {@code Intrinsics.areEqual(a, b)}. */
    public static boolean q(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** {@code listOf(element)}. */
    public static <T> List<T> R(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code listOf(*elements)}. */
    public static <T> List<T> S(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * {@code infiniteRepeatable(animation, RepeatMode.Reverse)}, the start offset at its default (defaults
     * bit 4): the caller gives no repeat mode, and the pulse it drives runs back and forth.
     */
    public static <T> androidx.compose.animation.core.InfiniteRepeatableSpec<T> O(
            androidx.compose.animation.core.DurationBasedAnimationSpec<T> animation, int defaults) {
        return ComposeJvmNames.infiniteRepeatable(animation, androidx.compose.animation.core.RepeatMode.Reverse);
    }

    /** {@code tween(durationMillis, delayMillis, easing)}; mask bits 1, 2, 4 take the defaults (300 ms, 0, FastOutSlowInEasing). */
    public static <T> TweenSpec<T> n0(int durationMillis, int delayMillis, Easing easing, int defaults) {
        if ((defaults & 1) != 0) {
            durationMillis = AnimationConstants.DefaultDurationMillis;
        }
        if ((defaults & 2) != 0) {
            delayMillis = 0;
        }
        if ((defaults & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /** {@code sortedList.binarySearch(element)} over the whole list. */
    public static <T extends Comparable<? super T>> int t(List<? extends T> sorted, T element) {
        return CollectionsKt.binarySearch(sorted, element, 0, sorted.size());
    }
    /** CollectionsKt.getIndices(list): the valid index range 0..size-1 of the list. */
    public static kotlin.ranges.IntRange J(java.util.Collection<?> list) {
        return kotlin.collections.CollectionsKt.getIndices(list);
    }






}
