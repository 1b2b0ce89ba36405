/*
 * Handler that, when its job is cancelled, casts the held continuation to CancellableJob and
 * reports that job to it as a parent cancellation; child cancellations are passed straight to the
 * job.
 */
package unnamed;

public final class ContinuationCancelHandler2 extends HandlerNode implements CoroutineJob2 {
    public final TypeContext continuation;

    public ContinuationCancelHandler2(TypeContext typeContext) {
        this.continuation = typeContext;
    }

    @Override
    public final void onCancellation(Throwable th) {
        ((CancellableJob) continuation).parentCancelled(this.getJob());
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return this.getJob().childCancelled(th);
    }
}
