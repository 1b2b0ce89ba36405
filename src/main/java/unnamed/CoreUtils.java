package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the merged static helper the files call CoreUtils: Kotlin's Result check
 * (kotlin.ResultKt.throwOnFailure).
 */
public final class CoreUtils {
    private CoreUtils() {
    }



    /** Kotlin's listOf(vararg elements): a read-only list over the array. */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Compose's RectangleShape, read as CoreUtils.rectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Kotlin's coerceIn(value, range) for a floating-point range. */
    public static <T extends Comparable<? super T>> T coerceIn(T value, kotlin.ranges.ClosedFloatingPointRange<T> range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }
}
