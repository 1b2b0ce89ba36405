/*
 * Holds the suspension state of ParsedSettingCollector.emit as a continuation. When resumed, it
 * stores the incoming result, sets the sign bit of label and calls emit again, passing a null
 * value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ParsedSettingCollector owner;

    public FlowCollectContinuation2(ParsedSettingCollector flowCollector2, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector2;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is changed here; the lower bits of label keep whatever value was
        // stored before suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
