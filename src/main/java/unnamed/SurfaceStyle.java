package unnamed;

/**
 * Holder: defaultMode is the int 0 that compiled code reads before a theme colour and never uses
 * (SettingsDefaults.defaultMode), as FullscreenVideoContent reads it under SurfaceStyle.
 */
public final class SurfaceStyle {
    public static final int defaultMode = SettingsDefaults.defaultMode;

    private SurfaceStyle() {
    }
}
