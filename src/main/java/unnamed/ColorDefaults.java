package unnamed;

/**
 * Holder: marker is the int 0 that compiled code reads before a theme colour and never uses
 * (SettingsDefaults.defaultMode), as ComposeError reads it under ColorDefaults.
 */
public final class ColorDefaults {
    public static final int marker = SettingsDefaults.defaultMode;

    private ColorDefaults() {
    }
}
