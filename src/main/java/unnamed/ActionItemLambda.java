package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import sh.calvin.reorderable.ReorderableCollectionItemScope;

/**
 * The automation editor's action card inside its reorderable item (ComposableItemContent mode 0 hands it to
 * ReorderableItem as the item's content: the item scope, whether it is being dragged, the composer and the
 * changed flags). Written from its one caller: it shows the action's text across the row, and the whole
 * card is the drag handle, so a long press and drag reorders the action in the draft list.
 * actionIndex, the view model and the draft list are kept as the caller passes them.
 */
public final class ActionItemLambda extends Lambda implements Function4 {
    public final int actionIndex;
    public final AutomationViewModel viewModel;
    public final AutomationActionDraftUi action;
    public final MutableState actions;

    public ActionItemLambda(int actionIndex, AutomationViewModel viewModel, AutomationActionDraftUi action, MutableState actions) {
        super(4);
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
        this.action = action;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object draggingArg, Object composerArg, Object changedArg) {
        ReorderableCollectionItemScope scope = (ReorderableCollectionItemScope) scopeArg;
        boolean dragging = ((Boolean) draggingArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0x6 describe the scope, 0x30 the dragging flag; skip only when neither changed.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dragging) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = this.action.displayText;
        if (text == null || text.length() == 0) {
            text = AutomationViewModel.actionTypeName(this.action.type);
        }
        Modifier row = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F), 16.0F);
        Modifier handle = ReorderableCalls.draggableHandle(scope, row);
        // The dragged card is drawn in the accent colour, the others in the primary text colour.
        long color = dragging ? DayNightTheme.currentColors.primary : DayNightTheme.currentColors.textPrimary;
        // Defaults for fontSize .. style (parameters 3 to 13).
        TextComponents.text(text, handle, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 16376);
        return Unit.INSTANCE;
    }
}
