/*
 * StateObject adapter whose implementers supply currentState and setState; the snapshot system's
 * calls are routed to them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateHolder7 extends androidx.compose.runtime.snapshots.StateObject {
    StateRecord currentState();

    void setState(StateRecord record);

    /**
     * Returning null by default tells the snapshot system a conflicting write cannot be merged, so
     * the apply fails unless an implementer overrides this.
     */
    default StateRecord mergeStates(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    /** The real StateObject's members, which the snapshot system calls, handing on to this copy's. */
    @Override
    default StateRecord getFirstStateRecord() {
        return currentState();
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        setState(value);
    }

    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeStates(previous, current, applied);
    }
}
