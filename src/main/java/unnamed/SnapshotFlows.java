package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Holder: stands for Compose runtime's {@code snapshotFlow(block)}, called under two names. */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    /** {@code snapshotFlow(block)}. */
    public static Flow snapshotFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** {@code snapshotFlow(block)}, under the second name its callers use. */
    public static Flow observe(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
