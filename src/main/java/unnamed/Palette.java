package unnamed;

/**
 * Holder for the merged theme constants the files read as Palette.x: TONE is the int 0 compiled code
 * reads before a theme colour (SettingsDefaults.defaultMode); ON_PRIMARY, the content colour on a
 * primary-filled control, is white (Color2.white).
 */
public final class Palette {
    private Palette() {
    }

    public static final int TONE = SettingsDefaults.defaultMode;
    public static final long ON_PRIMARY = Color2.white;

    /** The same int 0 (TONE), read as Palette.stable. */
    public static final int stable = TONE;
    /** ON_PRIMARY, read as Palette.onPrimary. */
    public static final long onPrimary = ON_PRIMARY;
}
