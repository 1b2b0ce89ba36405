package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Holder: merged static helpers the files call SharedHelpers.x. So far border, foundation's {@code Modifier.border(width, color, shape)} (Borders.border). */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return Borders.border(width, color, modifier, shape);
    }
}
