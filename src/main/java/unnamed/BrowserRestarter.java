package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimeWallpaperScreens.WallpaperBrowser when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class BrowserRestarter implements Function2 {
    private final List files;
    private final String selectedPath;
    private final boolean refreshing;
    private final Function0 onBack;
    private final Function0 onRefresh;
    private final Function1 onOpen;
    private final int changed;

    public BrowserRestarter(List files, String selectedPath, boolean refreshing, Function0 onBack, Function0 onRefresh, Function1 onOpen, int changed) {
        this.files = files;
        this.selectedPath = selectedPath;
        this.refreshing = refreshing;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TimeWallpaperScreens.WallpaperBrowser(files, selectedPath, refreshing, onBack, onRefresh, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
