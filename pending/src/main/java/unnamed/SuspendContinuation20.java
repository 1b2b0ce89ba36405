/*
 * Holds the state of one suspended call on a CameraSessionController and hands control back to
 * that controller's resumeSuspend when the call resumes.
 */
package unnamed;

// Continuation state for a suspending call on the camera session controller.
public final class SuspendContinuation20 extends ContinuationFrame {
    public DvrSnapshotRecorder collector;
    public Object result;
    public int label;
    public final CameraSessionController controller;

    public SuspendContinuation20(CameraSessionController cameraSessionController, ContinuationFrame continuation) {
        super(continuation);
        this.controller = cameraSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on each resume before this frame is passed back to
        // resumeSuspend.
        this.label |= Integer.MIN_VALUE;
        return this.controller.resumeSuspend(this);
    }
}
