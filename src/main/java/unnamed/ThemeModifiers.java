package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/**
 * Holder: stands for Colors as WallpaperCardHelpers calls it under `ThemeModifiers`: `palette` the
 * current palette (kept equal to DayNightTheme.currentColors: DayNightTheme.themedContent sets it
 * whenever it sets currentColors) and clickableArea, the themed clickable (Colors.clickableArea).
 */
public final class ThemeModifiers {
    public static volatile CarColorPalette palette = DayNightTheme.currentColors;
    /** The theme's day/night CompositionLocal (DayNightTheme.surfaceDefault, also read as bv0.f). */
    public static final ProvidableCompositionLocal localDarkTheme = DayNightTheme.surfaceDefault;

    private ThemeModifiers() {
    }

    public static Modifier clickableArea(Modifier modifier, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed, int defaults) {
        return Colors.clickableArea(modifier, enabled, onClickLabel, role, interactionSource, onClick, composer, changed, defaults);
    }
}
