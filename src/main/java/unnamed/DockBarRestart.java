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
 * Restarts DockBarComposables.DockBar when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class DockBarRestart implements Function2 {
    private final Modifier modifier;
    private final DockItem selectedItem;
    private final int resetKey;
    private final Function1 onItemSelected;
    private final int changed;

    public DockBarRestart(Modifier modifier, DockItem selectedItem, int resetKey, Function1 onItemSelected, int changed) {
        this.modifier = modifier;
        this.selectedItem = selectedItem;
        this.resetKey = resetKey;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DockBarComposables.DockBar(modifier, selectedItem, resetKey, onItemSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
