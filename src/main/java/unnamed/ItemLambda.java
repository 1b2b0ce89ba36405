package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts WallpaperScreenKt.showWallpaperItemCard (mode 7: option, click) and WallpaperScreenKt.showWallpaperScreen (mode 6: view model, pick local media) when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * mode says which composable registered it.
 * Written from its callers.
 */
public final class ItemLambda implements Function2 {
    private final Object first;
    private final Function0 action;
    private final int changed;
    private final int mode;

    public ItemLambda(Object first, Function0 action, int changed, int mode) {
        this.first = first;
        this.action = action;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 7:
                WallpaperScreenKt.showWallpaperItemCard((WallpaperOption) first, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 6:
                WallpaperScreenKt.showWallpaperScreen((WallpaperViewModel) first, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no composable for mode " + mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
