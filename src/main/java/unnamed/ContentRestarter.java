package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimeWallpaperScreens.TimeWallpaperSettingsContent when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * The mode argument is the case number the merged lambda class gave this body; it selects nothing here.
 * Written from its callers.
 */
public final class ContentRestarter implements Function2 {
    private final TimeWallpaperSettingsState state;
    private final String datePreview;
    private final Function1 onDateFormat;
    private final Function1 onSourceType;
    private final Function0 onUpload;
    private final Function0 onBrowse;
    private final int changed;

    public ContentRestarter(TimeWallpaperSettingsState state, String datePreview, Function1 onDateFormat, Function1 onSourceType, Function0 onUpload, Function0 onBrowse, int changed, int mode) {
        this.state = state;
        this.datePreview = datePreview;
        this.onDateFormat = onDateFormat;
        this.onSourceType = onSourceType;
        this.onUpload = onUpload;
        this.onBrowse = onBrowse;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TimeWallpaperScreens.TimeWallpaperSettingsContent(state, datePreview, onDateFormat, onSourceType, onUpload, onBrowse, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
