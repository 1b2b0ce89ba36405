package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * Written from its callers, WrappingFlow and TransformingFlow3 (flows that wrap each downstream collector; nothing
 * builds either flow and no file keeps their transforms): hands each value on to the downstream collector
 * unchanged, its plainest working form (a plain choice).
 */
public final class WrappingCollector implements FlowCollector {
    public final FlowCollector downstream;

    public WrappingCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}
