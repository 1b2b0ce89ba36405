// Holder: the voice assistant overlay's colours (NavigationComposables reads them under ColorConstants2), as packed Compose colours; their values are lost: plain choices for a dark overlay.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The fields are packed Compose colour longs, not ARGB ints. Each literal is 0xAARRGGBB and
 * ColorKt.Color converts it, so a caller that needs an Android int must convert back, for example
 * with toArgb.
 */
public final class ColorConstants2 {
    public static final long assistantBubble = ColorKt.Color(0xFF1E2230L);
    public static final long userBubble = ColorKt.Color(0xFF2A5BD7L);
    public static final long outline = ColorKt.Color(0xFFFFFFFFL);
    public static final long textPrimary = ColorKt.Color(0xFFFFFFFFL);
    public static final long textSecondary = ColorKt.Color(0xFFB4B9C6L);
    public static final long textHighlight = ColorKt.Color(0xFF5AA9FFL);
    /**
     * Alpha byte 0x1F makes this white at about 12% opacity (31/255), and chipText's 0xCC makes it
     * about 80% (204/255). Every other entry is fully opaque (0xFF).
     */
    public static final long chipBackground = ColorKt.Color(0x1FFFFFFFL);
    public static final long chipText = ColorKt.Color(0xCCFFFFFFL);
    public static final long cardBackground = ColorKt.Color(0xFFFFFFFFL);
    public static final long categoryPrimary = ColorKt.Color(0xFF4CAF50L);
    public static final long categorySecondary = ColorKt.Color(0xFF2196F3L);
    public static final long categoryTertiary = ColorKt.Color(0xFFFF9800L);
    public static final long categoryOther = ColorKt.Color(0xFF9E9E9EL);
    public static final long gradientStart = ColorKt.Color(0xFF141821L);
    public static final long gradientMiddle = ColorKt.Color(0xFF1A2030L);
    public static final long gradientEnd = ColorKt.Color(0xFF10131AL);
    public static final long handle = ColorKt.Color(0xFFFFFFFFL);

    private ColorConstants2() {
    }
}
