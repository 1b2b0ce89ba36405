package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder: stands for material3's {@code Icon(imageVector, ...)} and {@code Icon(painter, ...)} as
 * the files call them under `IconViews`, with the compiled-form arguments of {@link dt2}, to which
 * each hands on.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        dt2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }


    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        dt2.b(painter, contentDescription, modifier, tint, composer, changed);
    }

}
