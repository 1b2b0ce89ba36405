package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holder: the Compose helpers the files call UiRuntime: updateNode is the runtime's Updater.set
 * (through UpdaterCalls, as ComposeRuntime does); collectAsState is
 * {@code stateFlow.collectAsState()} with the default coroutine context.
 */
public final class UiRuntime {
    private UiRuntime() {
    }


    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }
}
