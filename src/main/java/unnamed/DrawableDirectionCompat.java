package unnamed;

import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

/** Holder: stands for AndroidX core's {@code DrawableCompat.setLayoutDirection}, as SeekBarTickHelper calls it under {@code DrawableDirectionCompat}. */
public final class DrawableDirectionCompat {
    private DrawableDirectionCompat() {
    }

}
