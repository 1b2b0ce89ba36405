package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder: stands for Kotlin's {@code Intrinsics.areEqual} (valueEquals) and Compose's
 * {@code RectangleShape} (RECTANGLE) as the files read them under `ComposeMisc`.
 */
public final class ComposeMisc {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ComposeMisc() {
    }

}
