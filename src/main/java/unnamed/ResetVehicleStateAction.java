/*
 * A zero-argument callback that, for the vehicle_management key, clears two states and resets the
 * controller, and otherwise hands a value to fallback. branch decides the extra condition and what
 * fallback receives. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ResetVehicleStateAction implements Function0 {
    public final int branch;
    public final String key;
    public final CompositeEditGuard controller;
    public final Function1 fallback;
    public final MutableState selectedMode;
    public final MutableState pendingState;

    // ResetVehicleStateAction(key, controller, fallback, selectedMode, pendingState, branch)
    public ResetVehicleStateAction(final String key, final CompositeEditGuard controller, final Function1 fallback,
            final MutableState selectedMode, final MutableState pendingState, final int branch) {
        this.branch = branch;
        this.key = key;
        this.controller = controller;
        this.fallback = fallback;
        this.selectedMode = selectedMode;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // Branch 0 resets on the key alone and passes null to fallback otherwise.
        switch (this.branch) {
            case 0 -> {
                // key must be non-null, since equals is called on it.
                if (this.key.equals("vehicle_management")) {
                    this.selectedMode.setValue(null);
                    this.pendingState.setValue(null);
                    this.controller.reset();
                } else {
                    this.fallback.invoke(null);
                }
            }

            default -> {
                // In this branch selectedMode must hold a DockItem or null, or the cast throws.
                final DockItem currentItem = (DockItem) this.selectedMode.getValue();
                // Both conditions are needed. For example, key vehicle_management with any other
                // selected item goes to fallback with AIR_CONDITION_CONTROL.
                if (this.key.equals("vehicle_management") && currentItem == DockItem.AIR_CONDITION_CONTROL) {
                    this.pendingState.setValue(null);
                    this.selectedMode.setValue(null);
                    this.controller.reset();
                } else {
                    this.fallback.invoke(DockItem.AIR_CONDITION_CONTROL);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
