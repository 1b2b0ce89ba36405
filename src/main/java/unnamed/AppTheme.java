package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

/**
 * Holder: the launcher's day/night theme as some files call it under {@code AppTheme}; it is DayNightTheme.
 * clickable and pressable are DayNightTheme.themedSurface; isLightTheme and tintedSurfaces are
 * DayNightTheme.isDarkTheme (true while the darkColors palette, the light-surfaced one, is current).
 * colors and activeColors are the current palette (DayNightTheme.currentColors, mirrored).
 * version is the same 0 as stability.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static boolean isLightTheme() {
        return DayNightTheme.isDarkTheme();
    }

    public static boolean tintedSurfaces() {
        return DayNightTheme.isDarkTheme();
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed, int defaults) {
        return DayNightTheme.themedSurface(modifier, enabled, onClickLabel, role, interactionSource, onClick, composer, changed, defaults);
    }

    public static Modifier pressable(Modifier modifier, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed, int defaults) {
        return DayNightTheme.themedSurface(modifier, enabled, onClickLabel, role, interactionSource, onClick, composer, changed, defaults);
    }

    /** DayNightTheme.isDarkTheme, called as AppTheme.isDarkTheme by some files. */
    public static boolean isDarkTheme() {
        return DayNightTheme.isDarkTheme();
    }

    /** The Compose compiler's stability flags of the theme object ($stable): it holds no state, so 0. */
    public static final int stability = 0;

    /** The current palette, DayNightTheme.currentColors, read here as colors and activeColors (DayNightTheme.themedContent keeps both equal to it). */
    public static volatile CarColorPalette colors = DayNightTheme.currentColors;
    public static volatile CarColorPalette activeColors = DayNightTheme.currentColors;

    /** The same stability flags (0), read and dropped before a theme colour as AppTheme.version. */
    public static final int version = stability;
}
