package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

/**
 * Written from its caller (TurnSignalCameraStateCallback.onOpened): the capture session callback of
 * the turn-signal overlay's camera. A session configured for the still-current overlay session,
 * device and surface is kept in TurnSignalOverlay.captureSession and starts the repeating preview
 * request on the overlay's camera handler; a late one is closed. A failure releases the camera, as
 * the open callback does.
 */
public final class TurnSignalCaptureSessionStateCallback extends CameraCaptureSession.StateCallback {
    public final long sessionId;
    public final String cameraId;
    public final CameraDevice cameraDevice;
    public final Surface previewSurface;
    public final CaptureRequest request;

    public TurnSignalCaptureSessionStateCallback(long sessionId, String cameraId, CameraDevice cameraDevice, Surface previewSurface, CaptureRequest request) {
        this.sessionId = sessionId;
        this.cameraId = cameraId;
        this.cameraDevice = cameraDevice;
        this.previewSurface = previewSurface;
        this.request = request;
    }

    private boolean isCurrent() {
        return TurnSignalOverlay.isCurrentSession(this.sessionId, this.cameraId)
                && TurnSignalOverlay.cameraDevice == this.cameraDevice
                && TurnSignalOverlay.previewSurface == this.previewSurface;
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        if (!isCurrent()) {
            session.close();
            return;
        }
        TurnSignalOverlay.captureSession = session;
        try {
            session.setRepeatingRequest(this.request, null, (Handler) TurnSignalOverlay.handlerLazy.getValue());
        } catch (Throwable throwable) {
            Log.w("TurnSignalCameraOverlay", "启动转向 Camera " + this.cameraId + " 预览失败", throwable);
            TurnSignalOverlay.releaseCamera();
        }
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        Log.w("TurnSignalCameraOverlay", "转向 Camera " + this.cameraId + " CaptureSession 配置失败");
        session.close();
        if (isCurrent()) {
            TurnSignalOverlay.releaseCamera();
        }
    }
}
