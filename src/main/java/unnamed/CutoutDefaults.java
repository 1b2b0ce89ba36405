package unnamed;

/**
 * Holder: mode is the int 0 that compiled code reads for a companion and never uses
 * (SettingsDefaults.defaultMode), as LambdaWrapper2 reads it under CutoutDefaults.
 */
public final class CutoutDefaults {
    public static final int mode = SettingsDefaults.defaultMode;

    private CutoutDefaults() {
    }
}
