package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The status bar's fixed palette in immersive mode (over the map or a full-screen app), which the
 * first commit reads as the fields of a lost holder (lu0.a..lu0.k) and no file keeps: a clear bar
 * over a dark top-to-bottom shade, white text at three strengths, and the usual state colours.
 * Written from its one reader (LauncherComposables.DashboardScreen); the values are a plain choice.
 */
public final class ImmersiveStatusBarColors {
    /** Bar background: fully transparent, the shade below carries the contrast. */
    public static final long surface = ColorKt.Color(0x00000000L);
    /** Shade at the top edge: black at 55 %. */
    public static final long gradientTop = ColorKt.Color(0x8C000000L);
    /** Shade at the bottom edge: transparent. */
    public static final long gradientBottom = ColorKt.Color(0x00000000L);
    /** Avatar ring and main text: white. */
    public static final long textPrimary = ColorKt.Color(0xFFFFFFFFL);
    /** Secondary text: white at 72 %. */
    public static final long textSecondary = ColorKt.Color(0xB8FFFFFFL);
    /** Tertiary text: white at 50 %. */
    public static final long textTertiary = ColorKt.Color(0x80FFFFFFL);
    public static final long success = ColorKt.Color(0xFF34C759L);
    public static final long warning = ColorKt.Color(0xFFFF9F0AL);
    public static final long error = ColorKt.Color(0xFFFF453AL);
    public static final long info = ColorKt.Color(0xFF0A84FFL);

    private ImmersiveStatusBarColors() {
    }
}
