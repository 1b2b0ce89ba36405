// MultiActionCollector's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
/** MultiActionCollector's unbuilt kind (5), as MultiActionCollector holds its built kinds. */
public final class MultiActionCollectorUnbuilt implements FlowCollector {
    public final int kind;
    public final Object target;

    public MultiActionCollectorUnbuilt(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 5: {
                RetryCoordinator retryCoordinator = (RetryCoordinator) target;
                // Retries only while the source is not yet a ResolvedSource. A suspended retry is
                // returned in place of Unit.
                if (!(retryCoordinator.source.get() instanceof ResolvedSource)) {
                    Object retry = retryCoordinator.retry(true, continuation);
                    if (retry == suspended) {
                        unit = retry;
                    }
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
