/*
 * Holds one snapshot-backed boolean, false at first, that isChecked reads; initialOffset is a
 * single static state shared by every instance.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class ToggleState implements ToggleHolder {
    public static final SnapshotValue initialOffset = SnapshotStateKt.mutableStateOf(new KeyModifierState(0), Constants.structuralEqualityPolicy);
    public final SnapshotValue enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, Constants.structuralEqualityPolicy);

    public final boolean isChecked() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }
}
