package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Holder: stands for kotlinx.coroutines' {@code Flow.distinctUntilChanged()}. */
public final class StreamDistinct {
    private StreamDistinct() {
    }

    /** {@code flow.distinctUntilChanged()}. */
    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
