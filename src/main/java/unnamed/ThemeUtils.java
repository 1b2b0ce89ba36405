package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/**
 * Holder: stands for AppTheme as LocalMusicContent calls it under `ThemeUtils`: `colors` the current
 * palette (kept equal to DayNightTheme.currentColors: DayNightTheme.themedContent sets it whenever it
 * sets currentColors) and the themed clickable. Not appcompat's ThemeUtils (ThemeChecks imports that
 * one by name).
 */
public final class ThemeUtils {
    public static volatile CarColorPalette colors = DayNightTheme.currentColors;

    private ThemeUtils() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed, int defaults) {
        return AppTheme.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, composer, changed, defaults);
    }
}
