package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder: what FloatingMapAppPickerContent calls as ModifierHelpers.x: border is foundation's
 * {@code Modifier.border(width, color, shape)} (Borders.border) and closeIcon the dialog close icon,
 * material's Icons.Rounded.Close (DelayKt.closeIcon).
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return Borders.border(width, color, modifier, shape);
    }

}
