package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Holder: stands for Compose's {@code Canvas.nativeCanvas} (getNativeCanvas), as ProgressArcPainter calls it under {@code CanvasFactory}. */
public final class CanvasFactory {
    private CanvasFactory() {
    }

}
