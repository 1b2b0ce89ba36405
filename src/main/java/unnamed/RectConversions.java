package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.unit.IntRect;

/** Holder: stands for Compose UI's {@code IntRect.toAndroidRect()}. */
public final class RectConversions {
    private RectConversions() {
    }

    /** {@code rect.toAndroidRect()}. */
    public static Rect toAndroidRect(IntRect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }
}
