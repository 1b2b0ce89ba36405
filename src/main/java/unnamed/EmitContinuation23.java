/*
 * Suspension frame for StringListCollector.emit: its fields keep the call's state between
 * suspensions, and on resumption it re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation23 extends ContinuationImpl {
    Object savedState0;
    int savedIndex;
    Object savedState1;
    Object savedState2;
    Object savedState3;
    int label;
    Object result;
    final StringListCollector owner;

    public EmitContinuation23(StringListCollector stringListCollector, Continuation completion) {
        super(completion);
        this.owner = stringListCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resuming, so emit can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
