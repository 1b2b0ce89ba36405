package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimeWallpaperScreens.VideoThumbnail when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * The mode argument is the case number the merged lambda class gave this body; it selects nothing here.
 * Written from its callers.
 */
public final class VideoThumbnailRestarter implements Function2 {
    private final int changed;
    private final Modifier modifier;
    private final String path;
    private final String description;

    public VideoThumbnailRestarter(int changed, int mode, Modifier modifier, String path, String description) {
        this.changed = changed;
        this.modifier = modifier;
        this.path = path;
        this.description = description;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TimeWallpaperScreens.VideoThumbnail(path, description, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
