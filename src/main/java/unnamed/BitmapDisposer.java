package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of a decoded video frame (TimeWallpaperScreens.VideoFrameImage, keyed on
 * the bitmap): each frame gets its own effect, and when the frame is replaced or leaves
 * composition its bitmap is recycled. No frame yet (null) leaves nothing to free. The int is the
 * case number the merged lambda class gave this body; it selects nothing here. Written from its
 * caller.
 */
public final class BitmapDisposer implements Function1 {
    private final Bitmap bitmap;

    public BitmapDisposer(Bitmap bitmap, int mode) {
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        };
    }
}
