package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Holder: {@code border.border(width, color, modifier, shape)} as FloatingDockUiKt calls it stands for
 * foundation's border(width dp, packed color, shape); it hands on to Borders.border.
 */
public final class border {
    private border() {
    }

    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return Borders.border(width, color, modifier, shape);
    }
}
