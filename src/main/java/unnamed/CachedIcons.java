package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The material icon vectors that the files build once on first use and keep, as material-icons keeps each in a
 * cache field of its own.
 */
public final class CachedIcons {
    private CachedIcons() {
    }

    /** {@code Icons.Rounded.KeyboardArrowDown}. */
    public static ImageVector keyboardArrowDown;

    /** {@code Icons.Rounded.Thunderstorm}. */
    public static ImageVector thunderstorm;

    /** {@code Icons.Rounded.WaterDrop}. */
    public static ImageVector waterDrop;

    /** {@code Icons.Rounded.Grain}. */
    public static ImageVector grain;
}
