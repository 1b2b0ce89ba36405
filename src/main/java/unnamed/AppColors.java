package unnamed;

/**
 * The colours of the desktop settings' chip column (StepToggleComponents), from the current
 * palette. Plain choices: a selected chip's gradient runs from primary to secondary; its icon
 * circle is filled with surface and ringed with primary.
 */
public final class AppColors {
    private AppColors() {
    }

    public static long gradientStart() {
        return DayNightTheme.currentColors.primary;
    }

    public static long gradientEnd() {
        return DayNightTheme.currentColors.secondary;
    }

    public static long iconBackground() {
        return DayNightTheme.currentColors.surface;
    }

    public static long iconBorder() {
        return DayNightTheme.currentColors.primary;
    }
}
