package unnamed;

import sh.calvin.reorderable.ReorderableCollectionItemScope;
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
 * Restarts DockUiComponents.showDragItem when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class DragItemRestart implements Function2 {
    private final ReorderableCollectionItemScope itemScope;
    private final ClimateControlType control;
    private final int controlWidthDp;
    private final boolean highlighted;
    private final Function0 onDelete;
    private final int changed;

    public DragItemRestart(ReorderableCollectionItemScope itemScope, ClimateControlType control, int controlWidthDp, boolean highlighted, Function0 onDelete, int changed) {
        this.itemScope = itemScope;
        this.control = control;
        this.controlWidthDp = controlWidthDp;
        this.highlighted = highlighted;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DockUiComponents.showDragItem(itemScope, control, controlWidthDp, highlighted, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
