package unnamed;

/**
 * Written from its callers: the fill of a selectable option card (StatusBarPanels' option cards,
 * TimeWallpaperScreens.OptionRow, FloatingDockUiKt's app cells). A selected card is filled and
 * outlined with selected(); an unselected one is filled with unselected() and outlined with the
 * palette's divider. Their titles stay textPrimary either way, so the selected fill is a light tint
 * of the primary colour. The tint (15 %) and the unselected fill (surfaceVariant) are plain
 * choices.
 */
public final class OptionCardColors {
    private OptionCardColors() {
    }

    public static long selected() {
        return ColorValue.withAlpha(0.15F, DayNightTheme.currentColors.primary);
    }

    public static long unselected() {
        return DayNightTheme.currentColors.surfaceVariant;
    }
}
