/*
 * Stands in for a coroutine's completion continuation and forwards each outcome to it after
 * unwrapping with TrafficWidgetUtils.unwrapValue. dispatchResume goes through the context's
 * interceptor, while completeWith resumes the completion directly on the current thread.
 * getCallerFrame exposes the completion to stack-frame walking.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.coroutines.Continuation;

public class ContinuationWrapper2 extends ContinuationImpl2 implements CoroutineStackFrame {
    public final Continuation completion;

    public ContinuationWrapper2(Continuation continuation, ContextElementSet contextElementSet) {
        super(contextElementSet, true, true);
        this.completion = continuation;
    }

    @Override
    public final boolean intercepted() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.completion;
        // A completion that is not a CoroutineStackFrame ends the frame chain with null.
        return (continuation instanceof CoroutineStackFrame) ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public void dispatchResume(Object result) {
        // intercepted wraps the completion with the context's continuation interceptor, so the
        // resume can be dispatched instead of running inline.
        Continuation intercepted = IntrinsicsKt.intercepted(completion);

        Object unwrappedResult = TrafficWidgetUtils.unwrapValue(result);

        ComposableCache.resumeCancellableWith(intercepted, unwrappedResult);
    }

    @Override
    public void completeWith(Object outcome) {
        Object unwrappedOutcome = TrafficWidgetUtils.unwrapValue(outcome);
        completion.resumeWith(unwrappedOutcome);
    }
}
