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




    /** Kotlin's {@code listOf(*elements)}. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Compose's {@code RectangleShape}. */
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();
}
