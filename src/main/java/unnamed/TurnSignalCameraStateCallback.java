/*
 * Handles camera2 device callbacks for one turn-signal preview attempt, identified by sessionId,
 * cameraId and target surface. onOpened adopts the device into TurnSignalOverlay only if that
 * session is still current and the overlay still targets the same surface. It then builds a
 * preview request and creates a capture session, passing the request to the session callback. On
 * disconnect or error, the overlay's camera is released if this device is the one it holds;
 * otherwise the device is only closed.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Log;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class TurnSignalCameraStateCallback
        extends CameraDevice.StateCallback {
    public final long sessionId;
    public final String cameraId;
    public final Surface previewSurface;

    public TurnSignalCameraStateCallback(long sessionId, String cameraId, Surface previewSurface) {
        super();
        this.sessionId = sessionId;
        this.cameraId = cameraId;
        this.previewSurface = previewSurface;
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        String message = new StringBuilder().append("转向 Camera ").append(this.cameraId).append(" 已断开").toString();
        Log.w("TurnSignalCameraOverlay", message);
        // Identity with the overlay's device decides ownership: the overlay's own device goes
        // through releaseCamera, which also clears overlay state, while any other device is just
        // closed.
        if (TurnSignalOverlay.cameraDevice == cameraDevice) {
            TurnSignalOverlay turnSignalOverlay = TurnSignalOverlay.INSTANCE;
            TurnSignalOverlay.releaseCamera();
        } else {
            cameraDevice.close();
        }
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int error) {
        String message = new StringBuilder().append("转向 Camera ").append(this.cameraId).append(" 打开失败，error=").append(error).toString();
        Log.w("TurnSignalCameraOverlay", message);
        if (TurnSignalOverlay.cameraDevice == cameraDevice) {
            TurnSignalOverlay turnSignalOverlay = TurnSignalOverlay.INSTANCE;
            TurnSignalOverlay.releaseCamera();
        } else {
            cameraDevice.close();
        }
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        // An open that finishes after its session was replaced, or after the surface changed, is
        // closed at once rather than stored.
        if (TurnSignalOverlay.isCurrentSession(this.sessionId, this.cameraId) && TurnSignalOverlay.previewSurface == this.previewSurface) {
            TurnSignalOverlay.cameraDevice = cameraDevice;
            long sessionId = this.sessionId;
            try {
                // Template 1 is TEMPLATE_PREVIEW and mode 1 is CONTROL_MODE_AUTO. The built
                // request is not submitted here; it goes to the session callback.
                CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(1);
                builder.addTarget(this.previewSurface);
                builder.set(CaptureRequest.CONTROL_MODE, 1);
                CaptureRequest request = builder.build();
                // Session type 0 is SESSION_REGULAR, and session callbacks run on the overlay's
                // lazily created executor.
                cameraDevice.createCaptureSession(new SessionConfiguration(0,
                        CommonFunctions.listOf(new OutputConfiguration(this.previewSurface)),
                        (Executor) TurnSignalOverlay.extraLazy.getValue(),
                        new TurnSignalCaptureSessionStateCallback(sessionId, this.cameraId, cameraDevice, this.previewSurface, request)));
            } catch (Throwable throwable) {
                String message = new StringBuilder().append("配置转向 Camera ").append(this.cameraId).append(" 预览失败").toString();
                Log.w("TurnSignalCameraOverlay", message, throwable);
                TurnSignalOverlay turnSignalOverlay = TurnSignalOverlay.INSTANCE;
                // The overlay already holds this device at this point, so releaseCamera closes it
                // along with the overlay state.
                TurnSignalOverlay.releaseCamera();
            }
        } else {
            cameraDevice.close();
        }
    }
}
