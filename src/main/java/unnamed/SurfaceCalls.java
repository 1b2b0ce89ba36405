package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for material3's Surface in the shortened compiled form the files call (modifier,
 * shape, color, tonalElevation, content), the form in which contentColor, shadowElevation and border
 * are always left at their defaults. The `$changed`/`$default` ints the callers pass are laid out for
 * Surface's full parameter list, so they go on unchanged to {@link SurfaceContainer#render}, with
 * the three left-out parameters marked as defaulted.
 */
public final class SurfaceCalls {
    private SurfaceCalls() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, float tonalElevation, Function2 content,
            Composer composer, int changed, int defaults) {
        // Bits 3, 5 and 6 of $default: contentColor, shadowElevation and border.
        SurfaceContainer.render(modifier, shape, color, 0L, tonalElevation, 0.0F, null, content, composer, changed,
                defaults | 8 | 32 | 64);
    }
}
