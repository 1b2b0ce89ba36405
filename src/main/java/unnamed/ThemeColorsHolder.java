package unnamed;

/**
 * Holder: stands for the int 0 that compiled code reads before it reads a theme colour, as
 * ComposeUiHelpers reads it under ThemeColorsHolder.stableMarker; the same value as
 * ThemeColors.stable (SettingsDefaults.defaultMode).
 */
public final class ThemeColorsHolder {
    private ThemeColorsHolder() {
    }

    public static final int stableMarker = SettingsDefaults.defaultMode;
}
