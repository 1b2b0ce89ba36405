package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;

/**
 * Holder: a merged name under which the time-wallpaper composables of {@link TimeWallpaperScreens}
 * are called (WrappedComposableInvoker, SelectableItemLambda). Each member hands on to the
 * declared composable.
 * sectionTitle and optionRow are written plainly (PlainCallComposables.kt); clickable is
 * DayNightTheme.themedSurface.
 */
public final class BitmapState {
    private BitmapState() {
    }




    /** An option with its description, marked when selected: {@link PlainCallComposablesKt#SelectableOptionRow}. */
    public static void optionRow(int changed, Composer composer, Function0 onClick, String title, String description, boolean selected) {
        PlainCallComposablesKt.SelectableOptionRow(onClick, title, description, selected, composer, 0);
    }

    /** DayNightTheme.themedSurface (the themed clickable), under the name StepToggleComponents calls. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed, int defaults) {
        return DayNightTheme.themedSurface(modifier, enabled, onClickLabel, role, interactionSource, onClick, composer, changed, defaults);
    }
}
