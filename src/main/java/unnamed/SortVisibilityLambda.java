// The item order and visibility section's content (SortVisibilityContent builds it as kind 2, the section header's
// content): the add button that opens the dock's add dialog, then the reorderable list of the dock's items
// (DispatchLambda kind 2). Written from its callers.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import sh.calvin.reorderable.ReorderableLazyListState;

public final class SortVisibilityLambda implements Function3 {
    public final DockBarSettingsUiState state;
    public final LazyListState listState;
    public final ReorderableLazyListState reorderState;
    public final VehicleManagementViewModel viewModel;
    /** The dock's add dialog flag; the button opens it. */
    public final MutableState showAddDialog;
    /** The item waiting for the delete confirmation; the list's items set it. */
    public final MutableState pendingDelete;
    public final int kind;

    public SortVisibilityLambda(DockBarSettingsUiState state, LazyListState listState, ReorderableLazyListState reorderState,
            VehicleManagementViewModel viewModel, MutableState showAddDialog, MutableState pendingDelete, int kind) {
        this.state = state;
        this.listState = listState;
        this.reorderState = reorderState;
        this.viewModel = viewModel;
        this.showAddDialog = showAddDialog;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // ColumnScope content: skipped when the composer allows it and nothing it reads changed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        // The add dialog is closed while this button shows, so the flip opens it.
        Object addAction = composer.rememberedValue();
        if (addAction == empty) {
            addAction = new FlagToggle(this.showAddDialog, 1);
            composer.updateRememberedValue(addAction);
        }
        TimeWallpaperScreens.IconTextButton("\u6dfb\u52a0", AddIcons.addIcon(), (Function0) addAction, null, composer, 0);
        // The list content is rebuilt when the items, the reorder state or the view model change.
        boolean listChanged = composer.changed(this.state) | composer.changed(this.reorderState) | composer.changedInstance(this.viewModel);
        Object content = composer.rememberedValue();
        if (listChanged || content == empty) {
            content = new DispatchLambda(this.state, this.reorderState, this.viewModel, this.pendingDelete, 2);
            composer.updateRememberedValue(content);
        }
        Modifier listModifier = androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0f);
        // Default padding, alignment, fling and scrolling (mask 236); items 12 dp apart.
        LazyLists.lazyColumn(listModifier, this.listState, null, ComposeJvmNames.spacedBy(12.0f), null, null, false, (Function1) content, composer, 0, 236);
        return Unit.INSTANCE;
    }
}
