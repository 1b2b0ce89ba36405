package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/**
 * Holder: stands for DayNightTheme as the first commit's files call it under `bv0`: `a_3` the
 * light palette, `f` (field) the day/night CompositionLocal, `d(...)` themedSurface, `e(...)`
 * themedSurfaceDefault, `f()` isDarkTheme. `c` the current palette (kept equal to DayNightTheme.currentColors).
 */
public final class bv0 {
    public static final CarColorPalette a_3 = DayNightTheme.lightColors;
    public static final ProvidableCompositionLocal f = DayNightTheme.surfaceDefault;
    /**
     * The current palette, DayNightTheme.currentColors, for the files that read it as bv0.c (with the
     * palette's colours under their short names a..p). DayNightTheme.themedContent sets it whenever it
     * sets currentColors.
     */
    public static volatile CarColorPalette c = DayNightTheme.currentColors;

    private bv0() {
    }

    public static Modifier d(Modifier model, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed, int defaults) {
        return DayNightTheme.themedSurface(model, enabled, onClickLabel, role, interactionSource, onClick, composer, changed, defaults);
    }

    public static Modifier e(Modifier model, Role role, Function0 onClick, Composer composer, int changed, int defaults) {
        return DayNightTheme.themedSurfaceDefault(model, role, onClick, composer, changed, defaults);
    }

    public static boolean f() {
        return DayNightTheme.isDarkTheme();
    }
}
