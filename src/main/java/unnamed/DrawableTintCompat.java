package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

/** Holder: stands for AndroidX core's {@code DrawableCompat.setTintList} and {@code setTintMode}, as SeekBarTickHelper calls them under {@code DrawableTintCompat}. */
public final class DrawableTintCompat {
    private DrawableTintCompat() {
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }
}
