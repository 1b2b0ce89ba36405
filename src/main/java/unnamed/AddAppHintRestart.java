package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Restarts DockUiComponents.showAddAppHint when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class AddAppHintRestart implements Function2 {
    private final int availableSpace;
    private final int availableAppCount;
    private final Function0 onAddApp;
    private final int changed;

    public AddAppHintRestart(int availableSpace, int availableAppCount, Function0 onAddApp, int changed) {
        this.availableSpace = availableSpace;
        this.availableAppCount = availableAppCount;
        this.onAddApp = onAddApp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DockUiComponents.showAddAppHint(availableSpace, availableAppCount, onAddApp, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
