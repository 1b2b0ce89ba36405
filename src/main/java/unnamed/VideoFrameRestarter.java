package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimeWallpaperScreens.VideoFrameImage when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class VideoFrameRestarter implements Function2 {
    private final int frameWidth;
    private final int changed;
    private final Modifier modifier;
    private final String path;
    private final String description;

    public VideoFrameRestarter(int frameWidth, int changed, Modifier modifier, String path, String description) {
        this.frameWidth = frameWidth;
        this.changed = changed;
        this.modifier = modifier;
        this.path = path;
        this.description = description;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TimeWallpaperScreens.VideoFrameImage(path, description, frameWidth, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
