/*
 * Runnable that copies the door-lock and window-lock switches from the settings model into the
 * view model's climate state flow. Both kind values perform exactly the same update.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements Runnable {
    public final int kind;
    public final DockBarViewModel owner;
    public final CarSettingsModel source;

    public StateUpdater(DockBarViewModel owner, CarSettingsModel source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MutableStateFlow state = this.owner.getClimateState();
                // Each flag becomes true when its switch reads 0. The current DockFeatureState is
                // the base of the copy, and the copied value replaces it in the flow.
                state.setValue(DockFeatureState.copy$default((DockFeatureState) state.getValue(), 0, 0, this.source.getDoorLockSwitch() == 0, this.source.getWindowLockSwitch() == 0, null, null, false, false, false, false, false, false, false, 8179));
                break;
            default:
                MutableStateFlow state2 = this.owner.getClimateState();
                state2.setValue(DockFeatureState.copy$default((DockFeatureState) state2.getValue(), 0, 0, this.source.getDoorLockSwitch() == 0, this.source.getWindowLockSwitch() == 0, null, null, false, false, false, false, false, false, false, 8179));
                break;
        }
    }
}
