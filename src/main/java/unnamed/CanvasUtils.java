package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Holder: stands for Compose's {@code Canvas.nativeCanvas} (getNativeCanvas), as the files call it under {@code CanvasUtils.asAndroidCanvas}. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

}
