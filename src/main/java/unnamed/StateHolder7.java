package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateHolder7 {
    StateRecord currentState();

    void setState(StateRecord record);

    /**
     * Returns null by default, so implementations that don't override never provide a merged
     * record.
     */
    default StateRecord mergeStates(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
