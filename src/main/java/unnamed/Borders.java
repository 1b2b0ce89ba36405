package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Holder: stands for foundation's {@code BorderKt.border(width, color, shape)}, called as
 * `Borders.border`; hands on to {@link BorderCalls#border}. withBorder is the same border.
 */
public final class Borders {
    private Borders() {
    }

    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return BorderCalls.border(width, color, modifier, shape);
    }

    /** {@link #border}, under the name PowerCurveUtil calls. */
    public static Modifier withBorder(float width, long color, Modifier modifier, Shape shape) {
        return border(width, color, modifier, shape);
    }
}
