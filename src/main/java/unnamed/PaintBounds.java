package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

/**
 * Holder: stands for Compose text's {@code Paint.getTextBounds(text, start, end, rect)} helper: the
 * CharSequence overload from API 29, the String one before.
 */
public final class PaintBounds {
    private PaintBounds() {
    }

    public static void measure(Paint paint, CharSequence text, int start, int end, Rect rect) {
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, rect);
        } else {
            paint.getTextBounds(text.toString(), start, end, rect);
        }
    }
}
