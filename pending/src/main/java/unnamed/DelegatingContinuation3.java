/*
 * Holds the suspended state of DvrSnapshotRecorder.prepareSurface between resumptions: L$0 keeps a
 * SurfaceSpec across the suspension point, and invokeSuspend re-enters prepareSurface with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public SurfaceSpec L$0;
    public Object result;
    public int label;
    public final DvrSnapshotRecorder this$0;

    public DelegatingContinuation3(DvrSnapshotRecorder dvrSnapshotRecorder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dvrSnapshotRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit is set on label so prepareSurface can tell it is being resumed, not called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareSurface(null, this);
    }
}
