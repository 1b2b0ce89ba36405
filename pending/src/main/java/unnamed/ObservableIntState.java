/*
 * Stores the initial int, wrapped in a new lw2, in a Compose snapshot state. Its structural
 * equality policy means writing an equal value does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ObservableIntState implements IntStateHolder {
    public final MutableState state;

    public ObservableIntState(int initialValue) {
        this.state = SnapshotStateKt.mutableStateOf(new lw2(initialValue), SnapshotStateKt.structuralEqualityPolicy());
    }
}
