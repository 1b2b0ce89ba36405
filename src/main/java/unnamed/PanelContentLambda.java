package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restarts StatusBarPanels.dateTimePreviewText (mode 22: date-time parts) and StatusBarPanels.statusBarOrderScreen (mode 23: view model) when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * mode says which composable registered it.
 * Written from its callers.
 */
public final class PanelContentLambda implements Function2 {
    private final Object first;
    private final int changed;
    private final int mode;

    public PanelContentLambda(Object first, int changed, int mode) {
        this.first = first;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 22:
                StatusBarPanels.dateTimePreviewText((StatusBarDateTimeParts) first, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 23:
                StatusBarPanels.statusBarOrderScreen((CallbackHolder) first, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no composable for mode " + mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
