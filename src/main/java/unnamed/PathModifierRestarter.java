package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimeWallpaperScreens.ImagePreview (mode 4) and TimeWallpaperScreens.VideoPreview (mode 3) when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * mode says which composable registered it.
 * Written from its callers.
 */
public final class PathModifierRestarter implements Function2 {
    private final String path;
    private final Modifier modifier;
    private final int changed;
    private final int mode;

    public PathModifierRestarter(String path, Modifier modifier, int changed, int mode) {
        this.path = path;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 4:
                TimeWallpaperScreens.ImagePreview(path, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 3:
                TimeWallpaperScreens.VideoPreview(path, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no composable for mode " + mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
