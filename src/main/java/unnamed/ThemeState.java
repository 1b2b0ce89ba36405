package unnamed;

/**
 * Holder: stands for the int 0 that compiled code reads before it reads a theme colour, as the first
 * commit's files read it under ThemeState (stable, level); the same value as ThemeColors.stable
 * (SettingsDefaults.defaultMode).
 */
public final class ThemeState {
    private ThemeState() {
    }

    public static final int stable = SettingsDefaults.defaultMode;
    public static final int level = SettingsDefaults.defaultMode;
}
