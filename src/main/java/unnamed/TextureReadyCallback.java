package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;

import kotlin.jvm.functions.Function1;

/**
 * What TurnSignalCorrectionRenderer calls with its SurfaceTexture once the GL view is set up
 * (TurnSignalOverlay.show, GL path): the camera is opened on that texture, queued on the overlay's
 * background handler, as TextureListener does for the plain TextureView path. CameraOpenTask
 * drops the open when the session is no longer current. Written from its callers.
 */
public final class TextureReadyCallback implements Function1 {
    public final Context context;
    public final String cameraId;
    public final long sessionId;

    public TextureReadyCallback(Context context, String cameraId, long sessionId) {
        this.context = context;
        this.cameraId = cameraId;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object surfaceTexture) {
        ((Handler) TurnSignalOverlay.handlerLazy.getValue()).post(new CameraOpenTask(sessionId, cameraId, context, (SurfaceTexture) surfaceTexture));
        return kotlin.Unit.INSTANCE;
    }
}
