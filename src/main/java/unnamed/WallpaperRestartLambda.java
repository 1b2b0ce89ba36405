package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimeWallpaperKt.CustomWallpaper (mode 2), CustomImageWallpaper (mode 0) and CustomVideoWallpaper (mode 1) when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * mode says which composable registered it.
 * Written from its callers.
 */
public final class WallpaperRestartLambda implements Function2 {
    private final String path;
    private final Modifier modifier;
    private final int changed;
    private final int mode;

    public WallpaperRestartLambda(String path, Modifier modifier, int changed, int mode) {
        this.path = path;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 2:
                TimeWallpaperKt.CustomWallpaper(path, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 0:
                TimeWallpaperKt.CustomImageWallpaper(path, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                TimeWallpaperKt.CustomVideoWallpaper(path, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no composable for mode " + mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
