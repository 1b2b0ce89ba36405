package unnamed;

/**
 * The dock bar tiles' selection colours (DockBarComposables.DockItemTile reads them), in no file:
 * written from that caller as tints of the current palette's primary colour, packed Compose colours.
 * Plain choice: the selected tile's horizontal gradient runs from 22 % of the primary colour to
 * transparent at the far edge; its icon circle is filled with 16 % and outlined with 45 % of it.
 */
public final class DockColors {
    private DockColors() {
    }

    public static long gradientStart() {
        return Color2.copyWithAlpha(0.22f, DayNightTheme.currentColors.primary);
    }

    public static long gradientEnd() {
        return Color2.copyWithAlpha(0.0f, DayNightTheme.currentColors.primary);
    }

    public static long iconBackground() {
        return Color2.copyWithAlpha(0.16f, DayNightTheme.currentColors.primary);
    }

    public static long iconBorder() {
        return Color2.copyWithAlpha(0.45f, DayNightTheme.currentColors.primary);
    }
}
