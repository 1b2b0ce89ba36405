package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Holder: stands for Compose's {@code Canvas.nativeCanvas} (getNativeCanvas), as ChartDrawer calls it under {@code CanvasConversions}. */
public final class CanvasConversions {
    private CanvasConversions() {
    }

}
