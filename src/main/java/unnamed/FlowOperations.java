package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Holder: stands for kotlinx.coroutines' {@code Flow.first()}. */
public final class FlowOperations {
    private FlowOperations() {
    }

    /** {@code flow.first()}: the first value; throws NoSuchElementException for an empty flow. */
    public static Object firstValue(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
