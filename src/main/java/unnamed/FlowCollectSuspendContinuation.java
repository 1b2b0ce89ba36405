/*
 * Continuation for NameToModeCollector.emit: when resumed, it saves the result, sets the sign bit
 * of label and calls emit again with a null value and itself. The index and four saved-value
 * fields are never written in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectSuspendContinuation extends ContinuationImpl {
    int savedIndex;
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;
    int label;
    Object result;
    final NameToModeCollector owner;

    public FlowCollectSuspendContinuation(NameToModeCollector nameToModeCollector, Continuation continuation) {
        super(continuation);
        owner = nameToModeCollector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
