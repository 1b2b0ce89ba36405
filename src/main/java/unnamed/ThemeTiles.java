// The appearance option tiles' colours (DarkModeComponents, the first commit's jy2.S and jy2.N), in no file: a plain
// choice from the current palette: a selected tile is filled and bordered in the primary colour, others filled in the
// surface variant.
package unnamed;

public final class ThemeTiles {
    private ThemeTiles() {
    }

    public static long selected() {
        return DayNightTheme.currentColors.primary;
    }

    public static long unselected() {
        return DayNightTheme.currentColors.surfaceVariant;
    }
}
