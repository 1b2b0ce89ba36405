package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

/** Holder: stands for AndroidX core's {@code DrawableCompat.setTintList} and {@code setTintMode}, as SeekBarTickHelper calls them under {@code DrawableTintCompat}. */
public final class DrawableTintCompat {
    private DrawableTintCompat() {
    }


}
