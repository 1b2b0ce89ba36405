package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Holder: stands for foundation's {@code Image(painter, contentDescription, modifier, alignment,
 * contentScale, alpha, colorFilter)} as the first commit calls it under ImageComposables.image.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

}
