package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder: stands for material3's {@code Icon(imageVector, ...)} and {@code Icon(painter, ...)} in their
 * compiled form, as the files call them; each hands on to {@link IconJvmNames}.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconJvmNames.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }


    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        IconJvmNames.Icon(painter, contentDescription, modifier, tint, composer, changed);
    }

}
