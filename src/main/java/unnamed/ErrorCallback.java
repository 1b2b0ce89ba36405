package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * What TurnSignalCorrectionRenderer calls when the GL correction view cannot be set up (it has
 * logged the error itself). It holds show()'s arguments and, while its session is still the live
 * one, shows the overlay again with the plain FISHEYE view, the same fallback show() takes when the
 * calibration of a GL view type can't be loaded. Runs the re-show on the main thread.
 * Written from its callers (TurnSignalOverlay.show, TurnSignalCorrectionRenderer).
 */
public final class ErrorCallback implements Function1 {
    public final long sessionId;
    public final CameraViewType viewType;
    public final AnchorPosition alignment;
    public final SizeLevel mode;
    public final DisplayMode displayMode;
    public final Context context;
    public final String cameraId;

    public ErrorCallback(long sessionId, CameraViewType viewType, AnchorPosition alignment, SizeLevel mode, DisplayMode displayMode, Context context, String cameraId) {
        this.sessionId = sessionId;
        this.viewType = viewType;
        this.alignment = alignment;
        this.mode = mode;
        this.displayMode = displayMode;
        this.context = context;
        this.cameraId = cameraId;
    }

    @Override
    public final Object invoke(Object error) {
        TurnSignalOverlay.runOnMainThread(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                if (TurnSignalOverlay.isCurrentSession(sessionId, cameraId)) {
                    TurnSignalOverlay.INSTANCE.show(context, cameraId, mode, alignment, CameraViewType.FISHEYE, displayMode);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
