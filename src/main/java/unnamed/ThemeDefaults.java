package unnamed;

/**
 * Holder: stands for the int 0 that compiled code reads before it reads a theme colour (the same value as
 * {@code BaseColors.marker}), as the first commit's files read it under {@code ThemeDefaults}.
 */
public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static final int stableMarker = 0;
    public static final int stable = 0;
}
