package unnamed;

/**
 * Holder: stands for the theme colours the first commit's files read as ThemeColors.x.
 * stable is the int 0 compiled code reads before a theme colour (SettingsDefaults.defaultMode, as
 * BaseColors.marker); accent() is the current palette's primary, the colour the callers fill active
 * controls with.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final int stable = SettingsDefaults.defaultMode;

    public static long accent() {
        return DayNightTheme.currentColors.primary;
    }
}
