/*
 * Holds a Compose float state for an offset that starts at 0, and an atomic slot for a pending
 * value that starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OffsetHolder {
    public final androidx.compose.runtime.ParcelableSnapshotMutableFloatState offset;
    public final AtomicReference pendingValue;

    public OffsetHolder() {
        int i = DefaultSizes.size;
        this.offset = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0f);
        this.pendingValue = new AtomicReference(null);
    }
}
