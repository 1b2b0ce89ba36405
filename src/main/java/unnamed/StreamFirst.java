package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Holder: stands for kotlinx.coroutines' {@code Flow.first(predicate)}. */
public final class StreamFirst {
    private StreamFirst() {
    }

    /** {@code flow.first(predicate)}: the first value the predicate accepts. */
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
