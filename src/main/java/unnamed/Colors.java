package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holder: the launcher's day/night theme as some files call it under {@code Colors}; it is DayNightTheme.
 * clickable and themedSurface are DayNightTheme.themedSurface; isDarkTheme is DayNightTheme.isDarkTheme;
 * WHITE, BLACK and withAlpha are Color2's.
 * palette, activeColors and c are the current palette (DayNightTheme.currentColors, mirrored).
 * clickableModifier, clickableArea and clickableWhen are themedSurface too; Black is BLACK; theme
 * is applyDayNightContent.
 */
public final class Colors {
    private Colors() {
    }

    public static final long WHITE = Color2.white;
    public static final long BLACK = Color2.black;

    public static boolean isDarkTheme() {
        return DayNightTheme.isDarkTheme();
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    public static Modifier themedSurface(Modifier modifier, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed, int defaults) {
        return DayNightTheme.themedSurface(modifier, enabled, onClickLabel, role, interactionSource, onClick, composer, changed, defaults);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed, int defaults) {
        return DayNightTheme.themedSurface(modifier, enabled, onClickLabel, role, interactionSource, onClick, composer, changed, defaults);
    }

    /** DayNightTheme.isDarkTheme (true while the darkColors palette, the light-surfaced one, is current). */
    public static boolean isDarkMode() {
        return DayNightTheme.isDarkTheme();
    }

    /** DayNightTheme.themedSurfaceDefault, called with the defaults mask as Colors.themedSurfaceDefault$default. */
    public static Modifier themedSurfaceDefault$default(Modifier modifier, Role role, Function0 onClick, Composer composer, int changed, int defaults) {
        return DayNightTheme.themedSurfaceDefault(modifier, role, onClick, composer, changed, defaults);
    }

    /** The current palette, DayNightTheme.currentColors, read here as palette and activeColors (DayNightTheme.themedContent keeps both equal to it). */
    public static volatile CarColorPalette palette = DayNightTheme.currentColors;
    public static volatile CarColorPalette activeColors = DayNightTheme.currentColors;
    /** The same current palette under bv0's name c (its colours as a..p). */
    public static volatile CarColorPalette c = DayNightTheme.currentColors;

    /** DayNightTheme.themedSurface (the themed clickable), under the name CallNameEditorContent calls. */
    public static Modifier clickableModifier(Modifier modifier, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed, int defaults) {
        return DayNightTheme.themedSurface(modifier, enabled, onClickLabel, role, interactionSource, onClick, composer, changed, defaults);
    }

    /** DayNightTheme.themedSurface (the themed clickable), under the name BatteryCalibrationUi calls. */
    public static Modifier clickableArea(Modifier modifier, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed, int defaults) {
        return DayNightTheme.themedSurface(modifier, enabled, onClickLabel, role, interactionSource, onClick, composer, changed, defaults);
    }

    /** DayNightTheme.themedSurface (the themed clickable), under the name MusicSourcePickerContent calls. */
    public static Modifier clickableWhen(Modifier modifier, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed, int defaults) {
        return DayNightTheme.themedSurface(modifier, enabled, onClickLabel, role, interactionSource, onClick, composer, changed, defaults);
    }

    /** Color2's black, read as Colors.Black. */
    public static final long Black = BLACK;

    /** The day/night theme around the content: DayNightTheme.applyDayNightContent. */
    public static void theme(ComposableLambda content, Composer composer, int changed) {
        DayNightTheme.applyDayNightContent(content, composer, changed);
    }

    /** The current palette's background colour (ShimmerDrawFunction's base fill). */
    public static long backgroundColor() {
        return palette.background;
    }

    /** The current palette's surface colour (the top of ShimmerDrawFunction's road paths). */
    public static long surfaceColor() {
        return palette.surface;
    }

    /** The colour ShimmerDrawFunction fades its bottom edge into: the current palette's background. */
    public static long getBaseColor() {
        return palette.background;
    }

    /**
     * The colour ShimmerDrawFunction paints every stop with while the dark-surfaced palette
     * (DayNightTheme.lightColors) is current, where the other palette has fixed light colours; no
     * file keeps its value. Plain choice: that palette's background.
     */
    public static final long fallback = DayNightTheme.lightColors.background;
}
