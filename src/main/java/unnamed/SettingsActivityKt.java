package unnamed;

/**
 * Holder: `defaultMode` is the int 0 that compiled code reads before a theme colour and never uses
 * (SettingsDefaults.defaultMode), as BluetoothDebugContent reads it under SettingsActivityKt.
 */
public final class SettingsActivityKt {
    public static final int defaultMode = SettingsDefaults.defaultMode;

    private SettingsActivityKt() {
    }
}
