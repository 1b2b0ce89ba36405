/*
 * Reorderable list item content for a status bar setting: it computes change flags for the item
 * scope and a boolean, skips when nothing changed, and otherwise renders statusBarItemCard with a
 * remembered SwitchedAction bound to $viewModel and the item's state.
 */
package unnamed;
import sh.calvin.reorderable.ReorderableCollectionItemScope;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class SwitchRowLambda implements Function4 {
    public final StatusBarSettingItemUiState $flagState;
    public final CallbackHolder $viewModel;

    public SwitchRowLambda(StatusBarSettingItemUiState statusBarSettingItemUiState, CallbackHolder callbackHolder) {
        this.$flagState = statusBarSettingItemUiState;
        this.$viewModel = callbackHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ReorderableCollectionItemScope item = (ReorderableCollectionItemScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // When the caller has not settled the item's bits (mask 6), they become 4 if the scope
        // changed or 2 if not; the boolean gets 32 or 16 the same way.
        int dirty = (intValue & 6) == 0 ? (composer.changed(item) ? 4 : 2) | intValue : intValue;
        if ((intValue & 48) == 0) {
            dirty |= composer.changed(booleanValue) ? 32 : 16;
        }
        // For example item unchanged (2), boolean unchanged (16) and caller bit 128 give 146, so a
        // skipping composer skips the card.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CallbackHolder callbackHolder = this.$viewModel;
            boolean changedInstance = composer.changedInstance(callbackHolder);
            StatusBarSettingItemUiState statusBarSettingItemUiState = this.$flagState;
            boolean changed = composer.changed(statusBarSettingItemUiState) | changedInstance;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new SwitchedAction(12, callbackHolder, statusBarSettingItemUiState, false);
                composer.updateRememberedValue(rememberedValue);
            }
            // Item bits stay in mask 14 while the boolean's bits shift left by 3 into mask 896, so
            // 32 becomes 256.
            StatusBarPanels.statusBarItemCard(item, statusBarSettingItemUiState, booleanValue, (Function0) rememberedValue, composer, (dirty & 14) | ((dirty << 3) & 896));
        }
        return Unit.INSTANCE;
    }
}
