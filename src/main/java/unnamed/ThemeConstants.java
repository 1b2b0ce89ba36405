package unnamed;

/**
 * Holder: defaultTheme, STABLE and defaultValue are the int 0 that compiled code reads before a theme
 * colour and never uses (SettingsDefaults.defaultMode), as the files read them under ThemeConstants.
 */
public final class ThemeConstants {
    public static final int defaultTheme = SettingsDefaults.defaultMode;
    public static final int STABLE = SettingsDefaults.defaultMode;
    public static final int defaultValue = SettingsDefaults.defaultMode;

    private ThemeConstants() {
    }
}
