package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Restarts FloatingDockUiKt.SelectedBadge when Compose recomposes its restart group: the handler the
 * composable hands to its ScopeUpdateScope (the first commit builds it under the name MultiFunction,
 * which another class now holds, with kind 3). It calls the composable again with the same modifier
 * and the saved changed flags marked forced. Written from its caller.
 */
public final class SelectedBadgeRestart implements Function2 {
    private final Modifier modifier;
    private final int changed;

    public SelectedBadgeRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        FloatingDockUiKt.SelectedBadge(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
