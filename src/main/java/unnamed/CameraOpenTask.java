/*
 * Opens one camera for the turn-signal overlay, but only while its request is still the current
 * session. It releases the previous camera, prepares a preview surface from the given texture, and
 * passes that surface with a state callback to CameraManager.openCamera. If the request has gone
 * stale in the meantime, it releases the surface instead. Any failure is logged, and the camera is
 * released again.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraManager;
import android.util.Log;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class CameraOpenTask implements Runnable {
    public final long requestId;
    public final String cameraId;
    public final Context context;
    public final SurfaceTexture surfaceTexture;

    public CameraOpenTask(long requestId, String cameraId, Context context, SurfaceTexture surfaceTexture) {
        this.requestId = requestId;
        this.cameraId = cameraId;
        this.context = context;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void run() {
        Context context = this.context;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        TurnSignalOverlay instance = TurnSignalOverlay.INSTANCE;
        long requestId = this.requestId;
        String cameraId = this.cameraId;
        // A request that is no longer current does nothing at all.
        if (TurnSignalOverlay.isCurrentSession(requestId, cameraId)) {
            TurnSignalOverlay.releaseCamera();
            Object result;
            try {
                Object systemService = context.getSystemService("camera");
                // A null camera service throws here and lands in the failure branch below.
                systemService.getClass();
                CameraManager manager = (CameraManager) systemService;
                // The texture gets a 1280 by 960 buffer before the Surface is wrapped around it.
                surfaceTexture.setDefaultBufferSize(1280, 960);
                Surface surface = new Surface(surfaceTexture);
                // The session is checked again after setup, because a newer request may have
                // started while the old camera was being released. In that case the new surface is
                // released rather than stored.
                if (!TurnSignalOverlay.isCurrentSession(requestId, cameraId)) {
                    surface.release();
                } else {
                    // The surface goes into the overlay's shared field before the camera is
                    // opened.
                    TurnSignalOverlay.previewSurface = surface;
                    manager.openCamera(cameraId, (Executor) TurnSignalOverlay.extraLazy.getValue(), new TurnSignalCameraStateCallback(requestId, cameraId, surface));
                }
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                // Every Throwable thrown during setup or openCamera is turned into a failure
                // result instead of escaping run.
                result = kotlin.ResultKt.createFailure(e);
            }
            Throwable e = ResultUtils.exceptionOrNull(result);
            // Only a failure is logged, and it is followed by another camera release.
            if (e != null) {
                Log.w("TurnSignalCameraOverlay", "打开转向 Camera " + cameraId + " 失败", e);
                TurnSignalOverlay.releaseCamera();
            }
        }
    }
}
