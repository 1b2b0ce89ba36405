package unnamed;

/**
 * Holder: the desktop player panel's colours as PlayerUi.DesktopPlayerScreen reads them: the
 * theme's surface colour for the rounded panel and its divider colour for the panel's 2 dp border,
 * as the app's other bordered panels take them (a plain choice; the first commit's holder is in no
 * file).
 */
public final class PanelColors {
    private PanelColors() {
    }

    public static long panelColor() {
        return DayNightTheme.currentColors.surface;
    }

    public static long panelBorderColor() {
        return DayNightTheme.currentColors.divider;
    }
}
