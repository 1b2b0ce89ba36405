package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import java.util.List;

/**
 * Holder: BrushFactory.weight(modifier, weight) is a Row scope's {@code Modifier.weight(weight)}
 * (fill left at its default, true), as RowScopes.weight.
 */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopes.weight(modifier, weight);
    }

    /** Brush.verticalGradient(colors, startY, endY): colors are Compose Colors (f07.verticalGradient). */
    public static Brush verticalGradient(float startY, float endY, List colors) {
        return f07.verticalGradient(startY, endY, colors);
    }
}
