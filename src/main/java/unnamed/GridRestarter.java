package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimeWallpaperScreens.WallpaperGrid when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * The mode argument is the case number the merged lambda class gave this body; it selects nothing here.
 * Written from its callers.
 */
public final class GridRestarter implements Function2 {
    private final List files;
    private final String selectedPath;
    private final boolean refreshing;
    private final Function1 onOpen;
    private final Modifier modifier;
    private final int changed;

    public GridRestarter(List files, String selectedPath, boolean refreshing, Function1 onOpen, Modifier modifier, int changed, int mode) {
        this.files = files;
        this.selectedPath = selectedPath;
        this.refreshing = refreshing;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TimeWallpaperScreens.WallpaperGrid(files, selectedPath, refreshing, onOpen, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
