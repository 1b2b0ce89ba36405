/*
 * Gives Java code a static entry to kotlinx.coroutines' suspend collectLatest, with the caller's
 * continuation passed through as the final argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Holder: stands for kotlinx.coroutines' {@code Flow.collectLatest(action)}. */
public final class LatestCollect {
    private LatestCollect() {
    }

    /** {@code flow.collectLatest(action)}. */
    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        // The result may be the coroutine-suspended marker rather than a finished value, so
        // callers must check for it before treating collection as done.
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
