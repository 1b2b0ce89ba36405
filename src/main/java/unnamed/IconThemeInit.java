package unnamed;

/**
 * Holder: marker is the int 0 that compiled code reads before a theme colour and never uses
 * (SettingsDefaults.defaultMode), as ComposeLambda5 reads it under IconThemeInit.
 */
public final class IconThemeInit {
    public static final int marker = SettingsDefaults.defaultMode;

    private IconThemeInit() {
    }
}
