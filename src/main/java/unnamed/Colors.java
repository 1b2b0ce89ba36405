package unnamed;

/**
 * The current palette's colours that ShimmerDrawFunction paints its road scene with.
 */
public final class Colors {
    private Colors() {
    }

    /** The current palette's background colour (ShimmerDrawFunction's base fill). */
    public static long backgroundColor() {
        return DayNightTheme.currentColors.background;
    }

    /** The current palette's surface colour (the top of ShimmerDrawFunction's road paths). */
    public static long surfaceColor() {
        return DayNightTheme.currentColors.surface;
    }

    /** The colour ShimmerDrawFunction fades its bottom edge into: the current palette's background. */
    public static long getBaseColor() {
        return DayNightTheme.currentColors.background;
    }

    /**
     * The colour ShimmerDrawFunction paints every stop with while the dark-surfaced palette
     * (DayNightTheme.lightColors) is current, where the other palette has fixed light colours; no
     * file keeps its value. Plain choice: that palette's background.
     */
    public static final long fallback = DayNightTheme.lightColors.background;
}
