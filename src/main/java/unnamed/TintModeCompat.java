package unnamed;

import android.graphics.PorterDuff;
import androidx.appcompat.widget.DrawableUtils;

/** Holder: stands for AppCompat's {@code DrawableUtils.parseTintMode}, as SeekBarTickHelper calls it under {@code TintModeCompat}. */
public final class TintModeCompat {
    private TintModeCompat() {
    }

}
