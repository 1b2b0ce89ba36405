/*
 * Passes on kotlinx.coroutines' delay and coroutineScope in their compiled suspend form. Each
 * takes the caller's continuation and returns what the library returns, which may be the
 * suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

/** Holder: stands for kotlinx.coroutines' {@code delay(millis)} and {@code coroutineScope(block)}. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** {@code delay(millis)}. */
    public static Object delayMillis(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** {@code coroutineScope(block)}. */
    public static Object inScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
