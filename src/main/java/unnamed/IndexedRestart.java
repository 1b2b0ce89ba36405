package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of three DockUiComponents composables when Compose recomposes its restart group:
 * the handler the composable hands to its ScopeUpdateScope. mode says which one registered it (17
 * showAppItem(option, onClick), 18 showStylePreview(currentMode, onSelect), 19 showAppRow(option,
 * modifier)); it calls it again with the same two arguments and the saved changed flags marked
 * forced (updateChangedFlags(changed | 1)). Written from its callers.
 */
public final class IndexedRestart implements Function2 {
    private final int changed;
    private final int mode;
    private final Object first;
    private final Object second;

    public IndexedRestart(int changed, int mode, Object first, Object second) {
        this.changed = changed;
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 17:
                DockUiComponents.showAppItem((DockSelectableAppUiState) this.first, (Function0) this.second, composer, flags);
                break;
            case 18:
                DockUiComponents.showStylePreview((ToolbarDisplayMode) this.first, (Function1) this.second, composer, flags);
                break;
            case 19:
                DockUiComponents.showAppRow((SelectableOption) this.first, (Modifier) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("no composable for mode " + this.mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
