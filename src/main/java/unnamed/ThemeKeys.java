package unnamed;

/** Holder: `current` is the int 0 compiled code reads before a theme colour and never uses (SettingsDefaults.defaultMode), as SelectionLambda reads it under ThemeKeys. */
public final class ThemeKeys {
    public static final int current = SettingsDefaults.defaultMode;

    private ThemeKeys() {
    }
}
