package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimeWallpaperScreens.WallpaperPreview when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * The mode argument is the case number the merged lambda class gave this body; it selects nothing here.
 * Written from its callers.
 */
public final class PreviewScreenRestarter implements Function2 {
    private final TimeWallpaperFileItem item;
    private final Function0 onCancel;
    private final Function0 onConfirm;
    private final int changed;

    public PreviewScreenRestarter(TimeWallpaperFileItem item, Function0 onCancel, Function0 onConfirm, int changed, int mode) {
        this.item = item;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TimeWallpaperScreens.WallpaperPreview(item, onCancel, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
