package unnamed;

/**
 * Holder: stands for the int 0 that compiled code reads before it reads a theme colour (the same value as
 * {@code BaseColors.marker}), as the first commit's files read it under {@code ThemeTokens}.
 */
public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static final int tokenVersion = 0;
}
