package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

/**
 * Holder: the launcher's day/night theme as some files call it under {@code AppColors}; it is DayNightTheme.
 * clickable is DayNightTheme.themedSurface.
 * (The colours, {@code AppColors...colors.x}, are DayNightTheme.currentColors, a changing field a holder
 * cannot hand on; their readers point at it directly.)
 */
public final class AppColors {
    private AppColors() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed, int defaults) {
        return DayNightTheme.themedSurface(modifier, enabled, onClickLabel, role, interactionSource, onClick, composer, changed, defaults);
    }

    /**
     * The colours of the desktop settings' chip column (StepToggleComponents), from the current
     * palette. Plain choices: a selected chip's gradient runs from primary to secondary; its icon
     * circle is filled with surface and ringed with primary.
     */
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
