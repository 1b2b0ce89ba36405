package unnamed;

/**
 * Holder: stable is the int 0 that compiled code reads before a theme colour and never uses
 * (SettingsDefaults.defaultMode), as ChartDrawer reads it under ColorSchemeState.
 */
public final class ColorSchemeState {
    public static final int stable = SettingsDefaults.defaultMode;

    private ColorSchemeState() {
    }
}
