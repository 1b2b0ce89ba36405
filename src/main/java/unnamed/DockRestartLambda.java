package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a DockUiComponents composable when Compose recomposes its restart group: the handler the
 * composable hands to its ScopeUpdateScope. Built by showDockItems(dockItems, availableSpace,
 * onDismiss, onAddApp) or by showTitledPanel(title, description, content) (mode 4); it calls that
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)). Written from its callers.
 */
public final class DockRestartLambda implements Function2 {
    /** Set for the showDockItems form, whose constructor has no mode. */
    private static final int DOCK_ITEMS = -1;

    private final int changed;
    private final int mode;
    private final List dockItems;
    private final int availableSpace;
    private final Function0 onDismiss;
    private final Function1 onAddApp;
    private final String title;
    private final String description;
    private final kotlin.jvm.functions.Function3 content;

    public DockRestartLambda(List dockItems, int availableSpace, Function0 onDismiss, Function1 onAddApp, int changed) {
        this.changed = changed;
        this.mode = DOCK_ITEMS;
        this.dockItems = dockItems;
        this.availableSpace = availableSpace;
        this.onDismiss = onDismiss;
        this.onAddApp = onAddApp;
        this.title = null;
        this.description = null;
        this.content = null;
    }

    public DockRestartLambda(int changed, int mode, String title, String description, kotlin.jvm.functions.Function3 content) {
        this.changed = changed;
        this.mode = mode;
        this.dockItems = null;
        this.availableSpace = 0;
        this.onDismiss = null;
        this.onAddApp = null;
        this.title = title;
        this.description = description;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.mode == DOCK_ITEMS) {
            DockUiComponents.showDockItems(this.dockItems, this.availableSpace, this.onDismiss, this.onAddApp, composer, flags);
        } else {
            DockUiComponents.showTitledPanel(this.title, this.description, this.content, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
