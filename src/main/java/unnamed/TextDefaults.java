package unnamed;

/**
 * Holder: stands for the int 0 that compiled code reads before it reads a theme colour (the same value as
 * {@code BaseColors.marker}), as the first commit's files read it under {@code TextDefaults}.
 */
public final class TextDefaults {
    private TextDefaults() {
    }

    public static final int value = 0;
}
