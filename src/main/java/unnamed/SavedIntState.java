// The saveable state's initial value of DarkModeComponents' selection dialog (kind 0), in no file: written from that caller.
// It holds the selected value when the dialog opens.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SavedIntState implements Function0 {
    public final int value;
    public final int kind;

    public SavedIntState(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
