package unnamed;

import sh.calvin.reorderable.ReorderableCollectionItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts StatusBarPanels.statusBarItemCard when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * The mode argument is the case number the merged lambda class gave this body; it selects nothing here.
 * Written from its callers.
 */
public final class ItemCardContent implements Function2 {
    private final ReorderableCollectionItemScope itemScope;
    private final StatusBarSettingItemUiState item;
    private final boolean dragging;
    private final Function0 onToggle;
    private final int changed;

    public ItemCardContent(ReorderableCollectionItemScope itemScope, StatusBarSettingItemUiState item, boolean dragging, Function0 onToggle, int changed, int mode) {
        this.itemScope = itemScope;
        this.item = item;
        this.dragging = dragging;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        StatusBarPanels.statusBarItemCard(itemScope, item, dragging, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
