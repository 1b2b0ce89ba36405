package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (UiEventLambda cases 6 and 8): a dock bar settings item that shows how
 * much of the Dock's width is used, from the settings state's capacity (total, used and free dp,
 * the used fraction). Kind 0 is the first item of the settings list, kind 2 the full-width header
 * of the climate control picker's grid (adding a control takes Dock space). That both show the
 * space panel, and that the free width also stands for the space left after a removal, are plain
 * choices: no file keeps their bodies.
 */
public final class ItemContentOne implements Function3 {
    public final DockBarSettingsUiState uiState;
    public final int kind;

    public ItemContentOne(DockBarSettingsUiState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The state is captured, so only the composer's skipping decides when the item skips.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DockCapacity capacity = this.uiState.capacity;
            DockUiComponents.showSpaceStatsPanel(capacity.getTotalWidthDp(), capacity.getUsedWidthDp(), capacity.getFreeWidthDp(), capacity.getFreeWidthDp(), capacity.getUsageFraction(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
