package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimeWallpaperScreens.UploadDialog when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * The mode argument is the case number the merged lambda class gave this body; it selects nothing here.
 * Written from its callers.
 */
public final class DialogRestarter implements Function2 {
    private final Function0 onDismiss;
    private final int changed;

    public DialogRestarter(Function0 onDismiss, int changed, int mode) {
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TimeWallpaperScreens.UploadDialog(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onDismiss);
        return kotlin.Unit.INSTANCE;
    }
}
