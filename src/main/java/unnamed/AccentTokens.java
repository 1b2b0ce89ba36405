package unnamed;

/**
 * Holder: what VehicleLightControlKt reads as AccentTokens.x. `onAccent`, the content colour on an
 * accent-filled control, is white (BaseColors.onAccent); `token` is the int 0 compiled code reads
 * before a theme colour (SettingsDefaults.defaultMode).
 */
public final class AccentTokens {
    public static final long onAccent = BaseColors.onAccent;
    public static final int token = SettingsDefaults.defaultMode;
    /**
     * The accent a selected option tile is filled and bordered with (VehicleLightControlKt's
     * selectBackgroundColor and selectContentColor): the palette's accent 0xFF1875F0 (the primary of
     * DayNightTheme's first palette), a constant as the files read it (plain choice).
     */
    public static final long accent = BaseColors.accentBlue;

    private AccentTokens() {
    }
}
