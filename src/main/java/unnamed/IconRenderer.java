package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder: stands for material3's {@code Icon(imageVector, contentDescription, modifier, tint)} as the
 * files call it under `IconRenderer.VectorIcon`, with the compiled-form arguments of {@link dt2#a},
 * to which it hands on.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

}
