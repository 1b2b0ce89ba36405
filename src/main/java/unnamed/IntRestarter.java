package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimeWallpaperScreens.SelectedCheckBadge when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * The mode argument is the case number the merged lambda class gave this body; it selects nothing here.
 * Written from its callers.
 */
public final class IntRestarter implements Function2 {
    private final int changed;

    public IntRestarter(int changed, int mode) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TimeWallpaperScreens.SelectedCheckBadge(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
