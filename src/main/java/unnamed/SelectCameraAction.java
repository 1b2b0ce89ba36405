package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers: the click action that CameraDebugScreensKt.DebugControlPanel remembers
 * for each camera button. Invoking it hands the button's camera id to the panel's onSelectCamera
 * callback. The callers only build kind 0.
 */
public final class SelectCameraAction implements Function0 {
    public final int kind;
    public final String cameraId;
    public final Function1 onSelect;

    public SelectCameraAction(int kind, String cameraId, Function1 onSelect) {
        this.kind = kind;
        this.cameraId = cameraId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(cameraId);
        return kotlin.Unit.INSTANCE;
    }
}
