package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder: stands for material3's LocalColorScheme as MainActivityContent reads it under
 * `PaletteLocals.PALETTE`: the colour scheme that the launcher theme (DayNightTheme.themedContent,
 * through MaterialTheme) provides to its content.
 */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal PALETTE = ColorSchemeKt.getLocalColorScheme();

    private PaletteLocals() {
    }
}
