/*
 * Resumption object for FilterCollector.emit: each resume stores the result, marks label's sign
 * bit as a resume, and calls emit again with a null value and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterCollector collector;

    public SuspendEmitContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
