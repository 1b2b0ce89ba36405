package unnamed;

/**
 * Holder: mode is the int 0 that compiled code reads before a theme colour and never uses
 * (SettingsDefaults.defaultMode), as FaqScreens reads it under ThemeConfig.
 */
public final class ThemeConfig {
    public static final int mode = SettingsDefaults.defaultMode;

    private ThemeConfig() {
    }
}
