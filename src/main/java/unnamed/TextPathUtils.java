package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Holder: what DockUiComponents calls as TextPathUtils.x: wrapInt puts an int between a prefix and a
 * suffix ({@link LabelUtils#wrapInt}); startPath is {@code PathBuilder().moveTo(x, y)}
 * ({@link StringFormatter#startPath}).
 */
public final class TextPathUtils {
    private TextPathUtils() {
    }


}
