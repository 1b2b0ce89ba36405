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
 * Also LabelText (PlainCallComposables.kt).
 */
public final class ComposeCommon {
    private ComposeCommon() {
    }

    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code listOf(*elements)}. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A label line: {@link PlainCallComposablesKt#PlainTextLine}. */
    public static void LabelText(String text, Composer composer, int changed) {
        PlainCallComposablesKt.PlainTextLine(text, composer, changed);
    }
}
