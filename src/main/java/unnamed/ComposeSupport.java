package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder: stands for Compose runtime's {@code Updater.set} (applies a node setter when the value changed),
 * Kotlin's {@code Intrinsics.areEqual} and Compose's {@code RectangleShape}.
 */
public final class ComposeSupport {
    /** {@code RectangleShapeKt.getRectangleShape()}. */
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    private ComposeSupport() {
    }

    /** {@code Updater(composer).set(value, setter)}, through {@link UpdaterCalls#set}. */
    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        UpdaterCalls.set(composer, setter, value);
    }

}
