/*
 * Continuation that resumes HotspotGuard.confirmTethering. invokeSuspend stores the result, sets
 * label's top bit and re-enters confirmTethering with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrottledCollectContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public long timestamp;

    public JobHolder flow;

    public final HotspotGuard owner;

    public ThrottledCollectContinuation(final HotspotGuard owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.confirmTethering(null, 0L, this);
    }
}
