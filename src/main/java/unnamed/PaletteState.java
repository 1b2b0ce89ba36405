package unnamed;

/**
 * Holder: revision and stable are the int 0 that compiled code reads before a theme colour and never uses
 * (SettingsDefaults.defaultMode), as TurnSignalOverlay and PowerCurveUtil read them under PaletteState.
 */
public final class PaletteState {
    public static final int revision = SettingsDefaults.defaultMode;
    public static final int stable = SettingsDefaults.defaultMode;

    private PaletteState() {
    }
}
