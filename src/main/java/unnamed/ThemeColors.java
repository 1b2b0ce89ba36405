package unnamed;

/**
 * Holder: stands for the theme colours the first commit's files read as ThemeColors.x.
 * stable, stability and defaultAccent are the int 0 compiled code reads before a theme colour
 * (SettingsDefaults.defaultMode, as BaseColors.marker); onAccent, the content colour on an
 * accent-filled control, is white (as Palette.ON_PRIMARY); accent() is the current palette's
 * primary, the colour the callers fill active controls with.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final int stable = SettingsDefaults.defaultMode;
    public static final int stability = SettingsDefaults.defaultMode;
    public static final int defaultAccent = SettingsDefaults.defaultMode;
    public static final long onAccent = Color2.white;
    /**
     * The current palette, kept equal to DayNightTheme.currentColors (DayNightTheme.themedContent sets
     * it whenever it sets currentColors), for the files that read it as ThemeColors.palette.
     */
    public static volatile CarColorPalette palette = DayNightTheme.currentColors;

    public static long accent() {
        return DayNightTheme.currentColors.primary;
    }
}
