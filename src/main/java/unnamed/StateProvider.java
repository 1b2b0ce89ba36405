package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Provides the current state.
 */
public interface StateProvider {

    /**
     * Each call returns a snapshot; the interface sets no rule on null.
     */
    Snapshot getState();

}
