package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Holder: TimelineDelta.launch(scope, context, start, block, mask) is kotlinx.coroutines'
 * {@code scope.launch(context, start, block)} in its defaults form (mask bit 1: default context,
 * bit 2: default start); hands on to CoroutineLauncher.launch.
 */
public final class TimelineDelta {
    private TimelineDelta() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
