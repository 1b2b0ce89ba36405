/*
 * Resumption record for SuspendingWorker.run: invokeSuspend keeps the value it is resumed with,
 * marks state and re-enters run with false and this continuation, whose fields carry values across
 * the suspension.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SuspendingWorkerContinuation extends ContinuationImpl {
    public final SuspendingWorker owner;
    public Object result;
    public int state;
    public Object first;
    public Serializable third;
    public Object second;
    public int index;
    public Ref.ObjectRef holder;
    public boolean flag;

    public SuspendingWorkerContinuation(SuspendingWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In Kotlin's coroutine scheme the sign bit tells run this call resumes an existing
        // continuation instead of starting fresh.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}
