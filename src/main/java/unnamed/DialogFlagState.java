// The saveable flag of DarkModeComponents' threshold dialog (kind 5), in no file: written from that caller. The dialog
// starts closed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogFlagState implements Function0 {
    public final int kind;

    public DialogFlagState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
