package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The turn-signal camera's show step, run on the main thread through
 * TurnSignalCameraController.runOnMainThread: TurnSignalCameraController.updateTurnSignal builds it
 * with (true, camera id) once it holds the camera, and FunctionAdapter mode 5 (a reference to the
 * controller's show-or-hide step) with the flag and camera id it is given. Shown: the overlay opens
 * that camera with the controller's current settings (quality, position, view type, display mode),
 * as DeferredAction3 kind 1 opens it; not shown: the overlay is hidden. Nothing happens before the
 * controller has a context. kind 0 is the only kind built. Written from its callers.
 */
public final class ShowCameraAction implements Function0 {
    public final boolean show;
    public final String cameraId;
    public final int kind;

    public ShowCameraAction(boolean show, String cameraId, int kind) {
        this.show = show;
        this.cameraId = cameraId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.show) {
            TurnSignalOverlay.INSTANCE.hide();
            return Unit.INSTANCE;
        }
        Context context = TurnSignalCameraController.context;
        if (context != null && this.cameraId != null) {
            TurnSignalOverlay.INSTANCE.show(context, this.cameraId, TurnSignalCameraController.quality,
                    TurnSignalCameraController.position, TurnSignalCameraController.viewType, TurnSignalCameraController.mode);
        }
        return Unit.INSTANCE;
    }
}
