package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its callers: the suspend block that VehicleDatabaseHolder.clearLegacyTables runs
 * blocking after the cleanup commits; it sets the cleanup-done flag through preloadContext.
 */
public final class ContextPreloadContinuation implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final Context context;

    public ContextPreloadContinuation(Context context, Continuation<?> completion) {
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return ContextPreloadContinuationKt.preloadContext(this.context, (Continuation) continuation);
    }
}
