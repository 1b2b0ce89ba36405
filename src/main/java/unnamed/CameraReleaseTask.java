package unnamed;

/**
 * The turn-signal camera's delayed release (TurnSignalCameraController.releaseCamera posts it 300 ms
 * after hiding the view; in no first-commit file under the name it used, DelayedRunnable(id)). Written
 * from that caller: the local safety view gives the camera back only when no newer request came in
 * meanwhile, that is when the controller's request id is still the one this release carries.
 */
public final class CameraReleaseTask implements Runnable {
    public final long id;

    public CameraReleaseTask(long id) {
        this.id = id;
    }

    @Override
    public final void run() {
        if (TurnSignalCameraController.requestId == this.id && TurnSignalCameraController.activeCameraId == null) {
            CameraResourceArbiter.release(LocalEventKey.LOCAL_SAFETY);
        }
    }
}
