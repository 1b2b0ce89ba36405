/*
 * Flow collector that ignores each emitted value and returns Unit at once without suspending,
 * shared through one static instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** INSTANCE under the name some callers use. */
    public static final NoOpCollector instance = INSTANCE;
}
