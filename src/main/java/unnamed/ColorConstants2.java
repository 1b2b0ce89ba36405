// Holder: the voice assistant overlay's colours (NavigationComposables reads them under ColorConstants2), as packed Compose colours; their values are lost: plain choices for a dark overlay.
package unnamed;

public final class ColorConstants2 {
    public static final long assistantBubble = ColorFactory.fromArgb(0xFF1E2230L);
    public static final long userBubble = ColorFactory.fromArgb(0xFF2A5BD7L);
    public static final long outline = ColorFactory.fromArgb(0xFFFFFFFFL);
    public static final long textPrimary = ColorFactory.fromArgb(0xFFFFFFFFL);
    public static final long textSecondary = ColorFactory.fromArgb(0xFFB4B9C6L);
    public static final long textHighlight = ColorFactory.fromArgb(0xFF5AA9FFL);
    public static final long chipBackground = ColorFactory.fromArgb(0x1FFFFFFFL);
    public static final long chipText = ColorFactory.fromArgb(0xCCFFFFFFL);
    public static final long cardBackground = ColorFactory.fromArgb(0xFFFFFFFFL);
    public static final long categoryPrimary = ColorFactory.fromArgb(0xFF4CAF50L);
    public static final long categorySecondary = ColorFactory.fromArgb(0xFF2196F3L);
    public static final long categoryTertiary = ColorFactory.fromArgb(0xFFFF9800L);
    public static final long categoryOther = ColorFactory.fromArgb(0xFF9E9E9EL);
    public static final long gradientStart = ColorFactory.fromArgb(0xFF141821L);
    public static final long gradientMiddle = ColorFactory.fromArgb(0xFF1A2030L);
    public static final long gradientEnd = ColorFactory.fromArgb(0xFF10131AL);
    public static final long handle = ColorFactory.fromArgb(0xFFFFFFFFL);

    private ColorConstants2() {
    }
}
