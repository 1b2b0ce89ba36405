package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Holder: stands for {@code Intrinsics.areEqual}, Compose's {@code RectangleShape} and the stdlib's
 * {@code listOf(vararg)}, as called under {@code ComposeCommon}.
 * Also PlainCallComposablesKt.PlainTextLine (PlainCallComposables.kt).
 */
public final class ComposeCommon {
    private ComposeCommon() {
    }

    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();


    /** {@code listOf(*elements)}. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

}
