package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for material3's Surface in the shortest compiled form the files call (modifier,
 * shape, content), as ClimateComposables calls it under {@code Surfaces.surface}: colour, content
 * colour, elevations and border at Surface's defaults, handed on to {@link SurfaceContainer#render}.
 * The caller's {@code $changed} int is laid out for the short form, so only the modifier's slot
 * (and the force bit) goes on; the caller's default mask (bit 1 shape, bit 2 colour) goes on with
 * the other left-out parameters marked as defaulted.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, Function2 content, Composer composer, int changed, int defaults) {
        // Bits 3 to 6 of $default: contentColor, tonalElevation, shadowElevation and border.
        SurfaceContainer.render(modifier, shape, 0L, 0L, 0.0F, 0.0F, null, content, composer, changed & 0xf,
                defaults | 8 | 16 | 32 | 64);
    }
}
