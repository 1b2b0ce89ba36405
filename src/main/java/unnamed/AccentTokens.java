package unnamed;

/**
 * Holder: what VehicleLightControlKt reads as AccentTokens.x. `onAccent`, the content colour on an
 * accent-filled control, is white (BaseColors.onAccent); `token` is the int 0 compiled code reads
 * before a theme colour (SettingsDefaults.defaultMode).
 */
public final class AccentTokens {
    public static final long onAccent = BaseColors.onAccent;
    public static final int token = SettingsDefaults.defaultMode;

    private AccentTokens() {
    }
}
