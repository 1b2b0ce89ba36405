/*
 * Supplies the body of each row in a reorderable collection, with kind choosing between two
 * layouts. Kind 0 shows a DockBarSettingItemUiState through DockUiComponents.showControlCard, and
 * kind 1 shows a ClimateControlType through DockUiComponents.showDragItem. Each constructor fixes
 * kind and fills arg, host and state, which invoke casts back according to kind. Both branches
 * work out which of scope and isDragged changed, skip when nothing did, and otherwise remember
 * their callbacks and pass the changed bits on.
 */
package unnamed;
import sh.calvin.reorderable.ReorderableCollectionItemScope;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ComposableSection implements Function4 {
    /**
     * 0 or 1, fixed by the constructor used; any value other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * A DockBarSettingItemUiState for kind 0 and a ClimateControlType for kind 1; a mismatch
     * throws ClassCastException in invoke.
     */
    public final Object arg;
    public final VehicleManagementViewModel host;
    /**
     * A MutableState for kind 0 and a DockBarSettingsUiState for kind 1.
     */
    public final Object state;

    /**
     * Kind 0 constructor; the parameter named dockBarSettingsUiState is a
     * VehicleManagementViewModel and is stored in host.
     */
    public ComposableSection(DockBarSettingItemUiState dockBarSettingItemUiState, VehicleManagementViewModel dockBarSettingsUiState, MutableState mutableState2) {
        this.kind = 0;
        this.arg = dockBarSettingItemUiState;
        this.host = dockBarSettingsUiState;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue() below: when they are equal, the slot is treated as
        // unfilled and the callback is created.
        Object empty = ComposerCache.emptySlot;
        Object state = this.state;
        VehicleManagementViewModel host = this.host;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                ReorderableCollectionItemScope scope = (ReorderableCollectionItemScope) obj;
                boolean isDragged = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                DockBarSettingItemUiState item = (DockBarSettingItemUiState) arg;
                scope.getClass();
                int dirty;
                // The bits under mask 6 describe scope. When the caller left them at 0, the
                // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Likewise, mask 48 holds isDragged, recorded as 32 or 16.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(isDragged) ? 32 : 16;
                }
                // Mask 147 takes the bits of scope and isDragged plus bits 1 and 128. The body is
                // skipped only when they read 146, for example 2 + 16 for unchanged scope and
                // isDragged plus 128 from the caller, and only while the composer allows skipping.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The toggle callback is rebuilt whenever host is a different instance or item
                    // changed, so it always captures the current pair.
                    boolean toggleInvalid = composer.changedInstance(host) | composer.changed(item);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleInvalid || toggleValue == empty) {
                        toggleValue = new DispatchingCallback(host, item, 1);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function1 onToggled = (Function1) toggleValue;
                    // Both rememberedValue reads must stay in this order on every pass, because
                    // remembered slots are handed out by position; swapping them would return one
                    // callback in place of the other.
                    boolean itemInvalid = composer.changed(item);
                    MutableState isEnabled = (MutableState) state;
                    Object rememberedValue = composer.rememberedValue();
                    if (itemInvalid || rememberedValue == empty) {
                        rememberedValue = new BoundAction(7, item, isEnabled, false);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // dirty & 14 passes the bits of scope through. isDragged is the third argument
                    // of showControlCard, so its bits under mask 48 shift left 3 into mask 896;
                    // for example, 32 becomes 256.
                    DockUiComponents.showControlCard(scope, item, isDragged, onToggled, (Function0) rememberedValue, composer, (dirty & 14) | (dirty << 3 & 896));
                }
                return unit;
            }
            default: {
                ReorderableCollectionItemScope scope2 = (ReorderableCollectionItemScope) obj;
                boolean isDragged2 = (Boolean) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                ClimateControlType item2 = (ClimateControlType) arg;
                scope2.getClass();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.changed(scope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(isDragged2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ((DockBarSettingsUiState) state).config.getClass();
                    // Width grows by 72 per unit of span; for example, span 2 gives 144.
                    int width = item2.span() * 72;
                    // Keyed on the identity of host and on the item's ordinal, so a different
                    // ClimateControlType rebuilds the action.
                    boolean invalid = composer2.changedInstance(host) | composer2.changed(item2.ordinal());
                    Object object = composer2.rememberedValue();
                    if (invalid || object == empty) {
                        object = new BoundAction(8, host, item2, false);
                        composer2.updateRememberedValue(object);
                    }
                    // isDragged2 is the fourth argument of showDragItem, so its bits shift left 6
                    // from mask 48 into mask 7168; for example, 16 becomes 1024.
                    DockUiComponents.showDragItem(scope2, item2, width, isDragged2, (Function0) object, composer2, (dirty2 & 14) | (dirty2 << 6 & 7168));
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; the parameter named dockBarSettingsUiState is the
     * VehicleManagementViewModel stored in host, and dockBarSettingsUiState2 goes to state.
     */
    public ComposableSection(ClimateControlType climateControlType, DockBarSettingsUiState dockBarSettingsUiState2, VehicleManagementViewModel dockBarSettingsUiState) {
        this.kind = 1;
        this.arg = climateControlType;
        this.state = dockBarSettingsUiState2;
        this.host = dockBarSettingsUiState;
    }
}
