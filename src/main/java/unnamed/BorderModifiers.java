package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Holder for the merged helper the files call BorderModifiers: foundation's
 * {@code Modifier.border(width.dp, color, shape)} (BorderKt), through BorderCalls.border.
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return BorderCalls.border(width, color, modifier, shape);
    }
}
