package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Holder: stands for Compose's {@code Canvas.nativeCanvas} (getNativeCanvas), as ChartDrawer calls it under {@code CanvasConversions}. */
public final class CanvasConversions {
    private CanvasConversions() {
    }

    public static android.graphics.Canvas toNativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
