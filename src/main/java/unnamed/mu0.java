package unnamed;

/**
 * Holder: stands for the colour holder the first commit's files read under {@code mu0}: {@code a}, the
 * cool blue of ventilation (a packed colour; a plain choice, the files keep no value for it), and
 * {@code c}, the class-initialization read the compiled form does before using its colours.
 */
public final class mu0 {
    private mu0() {
    }

    /** The ventilation blue, packed as Compose packs an sRGB colour (its ARGB in the high 32 bits). */
    public static final long a = 0xFF3D8BFFL << 32;

    /**
     * The current palette's text colour: the dock labels' text off the home (AppUtils gives it an outline by the
     * palette, as the labels' default, ProviderLambda 19, does).
     */
    public static long a() {
        return DayNightTheme.currentColors.textPrimary;
    }

    /**
     * {@code b}: the tint of a selected icon or text on the primary colour (ComposeContent2 kind 6), white,
     * packed as {@link #a} (a plain choice).
     */
    public static final long b = 0xFFFFFFFFL << 32;

    /** The class-initialization read (carries no value). */
    public static final int c = 0;
}
