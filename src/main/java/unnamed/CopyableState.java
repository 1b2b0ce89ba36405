/*
 * A Compose snapshot state record that holds a persistent list and two int offsets. assign copies
 * all three fields from another record of this class under the shared StateListSync lock, and
 * create starts a new record from the list alone.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.StateRecord;

public final class CopyableState extends StateRecord {
    public PersistentList data;
    public int startOffset;
    public int endOffset;

    public CopyableState(PersistentList data) {
        this.data = data;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        synchronized (StateListSync.lock) {
            // A null record fails here with NullPointerException. A record of another class fails
            // on the cast below with ClassCastException.
            stateRecord.getClass();
            this.data = ((CopyableState) stateRecord).data;
            this.startOffset = ((CopyableState) stateRecord).startOffset;
            this.endOffset = ((CopyableState) stateRecord).endOffset;
        }
    }

    @Override
    public final StateRecord create() {
        // The new record starts with both offsets at zero, until an assign copies them in.
        return new CopyableState(this.data);
    }
}
