package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

/**
 * Holder: the launcher's day/night theme as some files call it under {@code ThemeUi}; it is DayNightTheme.
 * clickable is DayNightTheme.themedSurface.
 * (The colours, {@code ThemeUi...colors.x}, are DayNightTheme.currentColors, a changing field a holder
 * cannot hand on; their readers point at it directly.)
 */
public final class ThemeUi {
    private ThemeUi() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed, int defaults) {
        return DayNightTheme.themedSurface(modifier, enabled, onClickLabel, role, interactionSource, onClick, composer, changed, defaults);
    }
}
