// Built once, as the library's (src/build/built-once.txt): a continuation of Room's TriggerBasedInvalidationTracker (the
// project's CoroutineOwner, as InvalidationTracker2 builds it), startTrackingTable; no app code builds it.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public ResumeResult state;
    public String name;
    public String[] args;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ResumeContinuation4(CoroutineOwner coroutineOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this as a resumed call, so execute continues from its saved
        // label with result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
