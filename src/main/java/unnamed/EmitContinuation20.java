/*
 * Saves the suspended state of FilterCollector.emit. On resume, invokeSuspend stores the result,
 * sets the sign bit of the label and calls emit again with this object, so emit can continue from
 * its saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation20 extends ContinuationImpl {
    public FilterCollector pendingCollector;
    public Object result;
    public int label;
    public Object value;
    public final FilterCollector collector;

    public EmitContinuation20(FilterCollector filterCollector, SuspendContinuation continuation) {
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
