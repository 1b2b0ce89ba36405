package unnamed;

/**
 * Holder: defaultValue is the int 0 that compiled code reads for a companion and never uses
 * (SettingsDefaults.defaultMode), as LayoutParams reads it under LayoutDefaults.
 */
public final class LayoutDefaults {
    public static final int defaultValue = SettingsDefaults.defaultMode;

    private LayoutDefaults() {
    }
}
