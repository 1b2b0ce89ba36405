package unnamed;

/**
 * Holder: what ComposeContent reads as ColorTokens.x. So far selectedBorder, read as an int before a theme
 * colour and never used: the int 0 compiled code reads there (SettingsDefaults.defaultMode).
 */
public final class ColorTokens {
    public static final int selectedBorder = SettingsDefaults.defaultMode;

    private ColorTokens() {
    }
}
