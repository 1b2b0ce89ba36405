package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/**
 * Holder: the launcher theme as MainActivityContent and AppLibraryComposablesKt call it under
 * `LauncherTheme`; it is DayNightTheme: `apply` is applyDayNightContent (picks the day or night
 * palette, provides it through MaterialTheme's LocalColorScheme, then runs the content), and
 * `clickable` is themedSurface. (`LauncherTheme.colors` is DayNightTheme.currentColors, a
 * changing field a holder cannot hand on; its readers point at it directly.)
 */
public final class LauncherTheme {
    private LauncherTheme() {
    }


    public static Modifier clickable(Modifier model, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed, int defaults) {
        return DayNightTheme.themedSurface(model, enabled, onClickLabel, role, interactionSource, onClick, composer, changed, defaults);
    }
}
