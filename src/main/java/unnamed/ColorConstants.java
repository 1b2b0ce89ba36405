package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Holder: stands for Compose graphics' ColorSpaces object, as the files read it (the sRGB and
 * Display P3 spaces, the table of spaces indexed by a packed color's space id, and the sRGB
 * primaries that the object sets up first).
 */
public final class ColorConstants {
    /** ColorSpaces.Srgb. */
    public static final ColorSpace SRGB = ColorSpaces.INSTANCE.getSrgb();

    /** ColorSpaces.DisplayP3. */
    public static final ColorSpace DISPLAY_P3 = ColorSpaces.INSTANCE.getDisplayP3();

    /** ColorSpaces.SrgbPrimaries. */
    public static final float[] TABLE = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();

    /** ColorSpaces.ColorSpacesArray: index i holds the space whose id is i. */
    public static final ColorSpace[] SPACES = ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release();

    private ColorConstants() {
    }
}
