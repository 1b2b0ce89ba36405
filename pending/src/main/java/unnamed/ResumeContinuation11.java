/*
 * Coroutine frame for the suspending DragTouchView.resume call. It keeps the state label and the
 * last result between suspensions, and on resumption calls resume again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation11 extends ContinuationImpl {
    public int label;
    public Object result;
    public final DragTouchView owner;

    public ResumeContinuation11(DragTouchView owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label to mark the call as a resumption of this frame rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
