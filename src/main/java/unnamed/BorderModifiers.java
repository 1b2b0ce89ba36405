package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Holder for the merged helper the files call BorderModifiers: foundation's
 * {@code Modifier.border(width.dp, color, shape)} (BorderKt), through eh6.j.
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return eh6.j(width, color, modifier, shape);
    }
}
