/*
 * Continuation frame for StateFlowCollector.handle, holding mode, result, label and state between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
    public TransactionMode mode;
    public Object result;
    public int label;
    public CollectScope state;
    public final StateFlowCollector collector;

    public SuspendingCollector(StateFlowCollector collector, ContinuationImpl continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // On resume the result is stored, and the sign bit of label is set before handle is called
        // again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handle(null, this);
    }
}
