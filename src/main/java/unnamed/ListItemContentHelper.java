package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Holder: {@code ListItemContentHelper.border(width, color, modifier, shape)} as KeyMappingDialogContent
 * calls it stands for foundation's border(width dp, packed color, shape); it hands on to Borders.border.
 */
public final class ListItemContentHelper {
    private ListItemContentHelper() {
    }

    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return Borders.border(width, color, modifier, shape);
    }
}
