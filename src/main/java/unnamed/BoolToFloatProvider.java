/*
 * Each invocation supplies a new snapshot state holding 1.0 when enabled and 0.0 otherwise,
 * compared by structural equality.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class BoolToFloatProvider implements Function0 {
    public final boolean enabled;

    public BoolToFloatProvider(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Float.valueOf(this.enabled ? 1.0f : 0.0f), SnapshotStateKt.structuralEqualityPolicy());
    }
}
