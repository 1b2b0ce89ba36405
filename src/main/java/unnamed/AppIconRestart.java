package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts an app icon composable when Compose recomposes its restart group: the handler the
 * composable hands to its ScopeUpdateScope. Built by AppLibraryComposablesKt.AppIcon(appInfo, size,
 * modifier) (modes 0-2, one per exit path, all restarting AppIcon) or by
 * DockUiComponents.showAppIcon(option, selected); it calls that composable again with the same
 * arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class AppIconRestart implements Function2 {
    /** Set for the DockUiComponents.showAppIcon form, whose constructor has no mode. */
    private static final int DOCK_APP_ICON = -1;

    private final Object item;
    private final float size;
    private final Modifier modifier;
    private final boolean selected;
    private final int changed;
    private final int mode;

    public AppIconRestart(AppInfo2 appInfo, float size, Modifier modifier, int changed, int mode) {
        this.item = appInfo;
        this.size = size;
        this.modifier = modifier;
        this.selected = false;
        this.changed = changed;
        this.mode = mode;
    }

    public AppIconRestart(DockBarSettingItemUiState option, boolean selected, int changed) {
        this.item = option;
        this.size = 0.0f;
        this.modifier = null;
        this.selected = selected;
        this.changed = changed;
        this.mode = DOCK_APP_ICON;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.mode == DOCK_APP_ICON) {
            DockUiComponents.showAppIcon((DockBarSettingItemUiState) this.item, this.selected, composer, flags);
        } else {
            AppLibraryComposablesKt.AppIcon((AppInfo2) this.item, this.size, this.modifier, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
