package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Connector;

/**
 * Holder for the merged static helper the files call ConstraintsUtils. Members so far: the
 * Compose colour-space Connector between two spaces, made as ColorSpace.connect makes it.
 */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    /** Connector(source, destination, RenderIntent.Perceptual). */
    public static Connector createTransform(ColorSpace source, ColorSpace destination) {
        return ColorJvmNames.createTransform(source, destination);
    }

    /** Compose runtime's composeImmediateRuntimeError(message), which runtimeCheck calls: throws ComposeRuntimeError. */
    public static void throwError(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
