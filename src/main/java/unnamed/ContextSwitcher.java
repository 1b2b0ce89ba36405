/*
 * Lets Java code run a compiled suspend block in another coroutine context, passing the caller's
 * own continuation straight through.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Holder: stands for kotlinx.coroutines' {@code withContext(context, block)}. */
public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    /** {@code withContext(context, block)}. */
    public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
        // Returns the block's result, or COROUTINE_SUSPENDED while it still runs.
        return BuildersKt.withContext(context, block, continuation);
    }
}
