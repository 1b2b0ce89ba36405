/*
 * Continuation for ReadFlagCollector.emit: it carries one int and four object slots for emit's
 * locals, and when resumed it records the result, flags label with the sign bit and calls emit
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    Object result;
    int label;
    int savedInt0;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    final ReadFlagCollector collector;

    public FlowCollectorContinuation(ReadFlagCollector readFlagCollector, Continuation continuation) {
        super(continuation);
        this.collector = readFlagCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
