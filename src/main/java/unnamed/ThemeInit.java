package unnamed;

/**
 * Holder: stands for the int 0 that compiled code reads before it reads a theme colour (the same value as
 * {@code BaseColors.marker}), as the first commit's files read it under {@code ThemeInit}.
 */
public final class ThemeInit {
    private ThemeInit() {
    }

    public static final int marker = 0;
    public static final int token = 0;
}
