/*
 * Camera2 open callback tied to the camera id, session id and preview surface captured when the
 * open was started. Each event is checked against the owning view model's current state under its
 * lock, so results of an older open are dropped. On disconnect or error the device is closed, and
 * the owner hears about it through onCameraError only if this request is still current. On open, a
 * matching request stores the device in the owner and starts a preview capture session on the
 * surface; any other device is closed at once.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.view.Surface;

public final class CameraOpenCallback extends CameraDevice.StateCallback {
    public final String cameraId;
    public final CameraDebugViewModel owner;
    /**
     * Compared against the owner's requestId and pendingTimestamp; surface is compared by
     * reference against previewSurface.
     */
    public final long sessionId;
    public final Surface surface;

    public CameraOpenCallback(CameraDebugViewModel cameraDebugViewModel, String str, long j, Surface surface) {
        this.owner = cameraDebugViewModel;
        this.cameraId = str;
        this.sessionId = j;
        this.surface = surface;
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice camera) {
        camera.getClass();
        camera.close();
        CameraDebugViewModel cameraDebugViewModel = this.owner;
        boolean z;
        synchronized (cameraDebugViewModel.lock) {
            z = Intrinsics.areEqual(cameraDebugViewModel.cameraId, this.cameraId) && cameraDebugViewModel.requestId == this.sessionId;
        }
        if (z) {
            this.owner.onCameraError(this.sessionId, this.cameraId, "摄像头已断开");
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice camera, int error) {
        camera.getClass();
        camera.close();
        CameraDebugViewModel cameraDebugViewModel = this.owner;
        boolean z;
        synchronized (cameraDebugViewModel.lock) {
            z = Intrinsics.areEqual(cameraDebugViewModel.cameraId, this.cameraId) && cameraDebugViewModel.requestId == this.sessionId;
        }
        if (z) {
            this.owner.onCameraError(this.sessionId, this.cameraId, MiscHelpers.concatWithInt(error, "打开失败，Camera2 error="));
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice camera) {
        camera.getClass();
        CameraDebugViewModel cameraDebugViewModel = this.owner;
        boolean z;
        synchronized (cameraDebugViewModel.lock) {
            // Clears the pending marker only when both the pending id and the pending timestamp
            // match this open, so a newer pending open recorded meanwhile stays in place.
            if (Intrinsics.areEqual(cameraDebugViewModel.pendingCameraId, this.cameraId)) {
                Long pendingTimestamp = cameraDebugViewModel.pendingTimestamp;
                if (pendingTimestamp != null && pendingTimestamp.longValue() == this.sessionId) {
                    cameraDebugViewModel.pendingCameraId = null;
                    cameraDebugViewModel.pendingTimestamp = null;
                }
            }
            // The device is taken only if the id, request and surface all still match and no
            // device is held yet. A second device opened for the same request is therefore refused
            // and closed.
            z = Intrinsics.areEqual(cameraDebugViewModel.cameraId, this.cameraId) && cameraDebugViewModel.requestId == this.sessionId && cameraDebugViewModel.previewSurface == this.surface && cameraDebugViewModel.cameraDevice == null;
            if (z) {
                cameraDebugViewModel.cameraDevice = camera;
            }
        }
        // The close runs outside the lock; a refused device that was not closed here would be held
        // by no one.
        if (!z) {
            camera.close();
            return;
        }
        CameraDebugViewModel cameraDebugViewModel2 = this.owner;
        String str = this.cameraId;
        long j = this.sessionId;
        Surface surface = this.surface;
        cameraDebugViewModel2.getClass();
        try {
            // Template 1 is CameraDevice.TEMPLATE_PREVIEW, and the CONTROL_MODE value 1 is
            // CONTROL_MODE_AUTO.
            CaptureRequest.Builder createCaptureRequest = camera.createCaptureRequest(1);
            createCaptureRequest.addTarget(surface);
            createCaptureRequest.set(CaptureRequest.CONTROL_MODE, 1);
            CaptureRequest build = createCaptureRequest.build();
            build.getClass();
            // Session type 0 is SessionConfiguration.SESSION_REGULAR, with the surface as its only
            // output. Callbacks run on the owner's mainPoster, and PreviewSessionCallback receives
            // the same ids, the device and the built request.
            camera.createCaptureSession(new SessionConfiguration(0, kotlin.collections.CollectionsKt.listOf(new OutputConfiguration(surface)), cameraDebugViewModel2.mainPoster, new PreviewSessionCallback(cameraDebugViewModel2, str, j, surface, camera, build)));
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            cameraDebugViewModel2.onCameraError(j, str, "创建预览会话失败：".concat(message));
        }
    }
}
