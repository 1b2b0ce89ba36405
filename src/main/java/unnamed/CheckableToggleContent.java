package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts StatusBarPanels.itemToggle when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * The mode argument is the case number the merged lambda class gave this body; it selects nothing here.
 * Written from its callers.
 */
public final class CheckableToggleContent implements Function2 {
    private final boolean checked;
    private final boolean enabled;
    private final Function0 onToggle;
    private final int changed;

    public CheckableToggleContent(boolean checked, boolean enabled, Function0 onToggle, int changed, int mode) {
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        StatusBarPanels.itemToggle(checked, enabled, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
