package unnamed;

/**
 * Holder: MARKER is the int 0 that compiled code reads before a theme colour and never uses
 * (SettingsDefaults.defaultMode), as RecommendedAppsContent reads it under ColorSupport.
 */
public final class ColorSupport {
    public static final int MARKER = SettingsDefaults.defaultMode;

    private ColorSupport() {
    }
}
