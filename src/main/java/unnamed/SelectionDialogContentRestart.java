package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.selectionDialogContent when Compose recomposes its restart group: the handler
 * it hands to its ScopeUpdateScope. It calls it again with the same arguments and the saved changed
 * flags marked forced (updateChangedFlags(changed | 1)). Written from its caller.
 */
public final class SelectionDialogContentRestart implements Function2 {
    private final int selectedIndex;
    private final ArrayList items;
    private final Function1 onSelect;
    private final Function0 onClose;
    private final Modifier modifier;
    private final int changed;

    public SelectionDialogContentRestart(int selectedIndex, ArrayList items, Function1 onSelect, Function0 onClose, Modifier modifier, int changed) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        UiHelpers.selectionDialogContent(this.selectedIndex, this.items, this.onSelect, this.onClose, this.modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
