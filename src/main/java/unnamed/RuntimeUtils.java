package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for Compose runtime's {@code Updater.set} (applies a node setter when the value
 * changed). Also StateFlow.collectAsState().
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** {@code Updater(composer).set(value, setter)}, through {@link UpdaterCalls#set}. */
    public static void set(Composer composer, Function2 setter, Object value) {
        UpdaterCalls.set(composer, setter, value);
    }

    /** {@code stateFlow.collectAsState()}: collected in the composition's own context. */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, changed & 0xe, 1);
    }
}
