package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Holder for a merged static helper of the renamed program: Kotlin's null-safe equality
 * (Intrinsics.areEqual).
 * Also Compose's RectangleShape.
 */
public final class KtUtils {
    private KtUtils() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's {@code CollectionsKt.throwIndexOverflow()} (an index past Int.MAX_VALUE). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's {@code listOf(*elements)}. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Compose's {@code RectangleShape}. */
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();
}
