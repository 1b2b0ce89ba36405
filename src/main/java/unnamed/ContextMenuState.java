/*
 * Holds a context menu status in Compose snapshot state, with value equality based on the current
 * status.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ContextMenuState {
    /**
     * Starts at ContextMenuInit.a. Under structural equality, writing a status equal to the
     * current one does not count as a change.
     */
    public final MutableState status;

    public ContextMenuState() {
        SnapshotMutationPolicy constants = SnapshotStateKt.structuralEqualityPolicy();
        this.status = SnapshotStateKt.mutableStateOf(ContextMenuInit.a, constants);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        ContextMenuStatus otherStatus = (ContextMenuStatus) ((ContextMenuState) obj).status.getValue();
        return Intrinsics.areEqual(otherStatus, (ContextMenuStatus) this.status.getValue());
    }

    /**
     * Hash and equality follow the current status, so both change whenever status is written.
     */
    @Override
    public final int hashCode() {
        ContextMenuStatus value = (ContextMenuStatus) this.status.getValue();
        return value.hashCode();
    }

    @Override
    public final String toString() {
        ContextMenuStatus value = (ContextMenuStatus) this.status.getValue();
        return "ContextMenuState(status=" + value + ")";
    }
}
