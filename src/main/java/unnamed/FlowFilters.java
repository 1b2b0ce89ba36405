package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Holder: stands for kotlinx.coroutines' {@code Flow.distinctUntilChanged()}. */
public final class FlowFilters {
    private FlowFilters() {
    }

    /** {@code flow.distinctUntilChanged()}. */
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
